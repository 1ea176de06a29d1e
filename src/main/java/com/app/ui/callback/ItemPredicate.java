/*
 * Tests one list item, passed as a plain Object, against a condition.
 */
package com.app.ui.callback;

/**
 * 条件判断
 */

public interface ItemPredicate
	{
	boolean matches(Object item);
	}
