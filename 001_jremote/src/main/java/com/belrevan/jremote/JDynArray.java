package com.belrevan.jremote;

/**
 * Dynamic array: fields separated by the field mark, counted from 1.
 */
public class JDynArray
{
	public static final char FM = '\uF8FE';
	
	private String _data;
	
	public JDynArray(String dynArrayAsStr)
	{
		_data = dynArrayAsStr;
	}
	
	/**
	 * A field past the last one is empty.
	 */
	public String get(int field)
	{
		String[] fields = _data.split(String.valueOf(FM), -1);
		return field >= 1 && field <= fields.length ? fields[field - 1] : "";
	}
}
