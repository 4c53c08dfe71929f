/*
 * An IOException subclass that adds no state or behavior.
 */
package com.appdynamics.eumagent.runtime.private_;

import java.io.IOException;

public final class cv extends IOException {
}
