/*
 * Empty class that declares no fields, methods or annotations.
 */
package com.elvotor.mvvmarch;

class SucroseApplication_ComponentTreeDeps {
}
