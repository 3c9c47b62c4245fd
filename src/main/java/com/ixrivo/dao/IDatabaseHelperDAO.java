/*
 * An empty marker interface that declares no methods at all.
 */
package com.ixrivo.dao;

public interface IDatabaseHelperDAO {
}
