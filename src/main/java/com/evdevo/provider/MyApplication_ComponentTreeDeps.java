/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package com.evdevo.provider;

public final class MyApplication_ComponentTreeDeps {
}
