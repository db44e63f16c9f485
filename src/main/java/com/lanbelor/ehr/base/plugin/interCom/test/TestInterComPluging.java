/*
 * Declares a main method for the InterCom plugin test package whose body runs no statements.
 */
package com.lanbelor.ehr.base.plugin.interCom.test;

import com.lanbelor.ehr.shared.exception.EhrException;

public class TestInterComPluging {
   
public static void main(String[] args) 
	throws InstantiationException, IllegalAccessException, ClassNotFoundException, EhrException, Exception {
}
}
