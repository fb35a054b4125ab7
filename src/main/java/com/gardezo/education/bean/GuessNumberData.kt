/*
 * Groups answer, problem and speed strings, each empty by default, with a GuessNumberItem list
 * that has no default.
 */
package com.gardezo.education.bean

data class GuessNumberData(var answer: String="", var list: MutableList<GuessNumberItem>, var problem: String="", var speed: String="")
