/*
 * Creates a new a with createdAtStart, runs moduleDeclaration on it, and returns it.
 */
package app.di

import n9.a

fun module(createdAtStart: Boolean = false, moduleDeclaration: a.() -> Unit): a {
    val newModule = a(createdAtStart)
    newModule.moduleDeclaration()
    return newModule
}
