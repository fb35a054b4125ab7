/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.gardezo.education.bean

class BookItemExternalSyntheticBackport0
