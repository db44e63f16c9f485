/*
 * Holds a main method with an empty body, so running this class does no work and exits normally.
 */
package com.lanbelor.ehr.base.plugin.xdsDsub.test;

import com.lanbelor.ehr.shared.exception.EhrException;

public class TestXdsDsubPluging
{

    public static void main(String[] args) throws InstantiationException, IllegalAccessException, ClassNotFoundException, EhrException, Exception
    {
    }
}
