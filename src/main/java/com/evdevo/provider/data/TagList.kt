package com.evdevo.provider.data

/**
 * Only named as a list element type; nothing reads a member of it.
 */
class TagList
