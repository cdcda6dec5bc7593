/*
 * Adds the given classes through h(f() + classes), then registers one definition per class on the
 * pair's first element, and returns the same pair for chaining.
 */
package app.di

import kotlin.reflect.KClass
import n9.a

/**
 * 绑定实例到指定类
 */
fun Pair<a, org.koin.core.instance.b<*>>.bindClasses(classes: Array<KClass<*>>): Pair<a, org.koin.core.instance.b<*>> {
    this.second.c().apply {
        h(f() + classes)
    }
    for (c in classes) {
        val beanDefinition = org.koin.core.definition.a.a(c, this.second.c().d(), this.second.c().e())
        this.first.i(beanDefinition, this.second, true)
    }
    return this
}
