package router

/** Implemented by the context (activity) that hosts BaseFragments. */
interface BaseFragmentListener
