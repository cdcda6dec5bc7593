/*
 * Abstract class with no members of its own beyond what BaseFilter provides.
 */
package app.render;

import filter.BaseFilter;

public abstract class GlFilterBase extends BaseFilter {
}
