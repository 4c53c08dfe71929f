/*
 * A checked exception subclass that declares no fields or constructors of its own.
 */
package com.appdynamics.eumagent.runtime.private_;

public final class co extends Exception {
}
