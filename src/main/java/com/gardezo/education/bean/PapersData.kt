/*
 * Groups a paper's char, word, sentence and read sections; all four are required.
 */
package com.gardezo.education.bean

data class PapersData(
  var char: PapersCharData,
  var word: PapersWordData,
  var sentence: PapersSentenceData,
  var read: PapersReadData
)
