package com.fendenor.t24.api.records.ppoutddtransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens one JSON object of this record type into a delimited string. Positional order in the
 * output follows the call order in parse.
 */
public class RefdocinftpcdorpropcdTopClass  extends T24TypesAbstractConvertible {
	
	/**
	 * Appends this object's fields to builderVMData, using underflowIndicator between positions. A
	 * null obj appends nothing. The method only appends and never clears what the caller has
	 * already placed in builderVMData.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE  fieldType, char underflowIndicator, StringBuilder builderVMData) throws JSONException {

		JSONArray array = null;
		List<StringBuilder> subBuilder = null;
    	StringBuilder tempSubBuilder = null;
		// sbMain is reused for every array group instead of being allocated per group. It is also
		// handed to each single-value call, which is why it must be reset before each array group.
		StringBuilder sbMain = new StringBuilder();
		// sbMainMV holds separators for positions that are still empty. They reach builderVMData
		// only when a later non-empty value is written, so a run of empty positions costs nothing
		// unless something follows it. Anything still pending when the method returns is dropped,
		// so the output never ends in unused separators.
		StringBuilder sbMainMV = new StringBuilder();
		// With a null object no separators are queued either, so the caller's buffer is left
		// exactly as it was.
		if ( obj != null ) {
			
			sbMain.setLength(0);

	// org.json returns null here when the key is missing or its value is not an array. Both cases
	// are treated as an empty group. Array keys start with a capital letter, while the
	// single-value keys passed below are lower case, and the lookups are case-sensitive.
	array = obj.optJSONArray("Refdocinftpcdorpropcd");
	subBuilder = new ArrayList<StringBuilder>();
	if ( array != null )
	{
		// sbMain is registered as the first entry only when the array exists. The nested parse can
		// then build the first value straight into sbMain. When the array is null, index 0 is not
		// sbMain and is skipped by the loop below.
		subBuilder.add(sbMain);
	}
	RefdocinftpcdorpropcdClass.parse(array, fieldType, underflowIndicator, subBuilder, true);
	// Index 0 holds sbMain itself whenever the array was present, so the loop starts at 1 to avoid
	// appending sbMain to itself. The loop joins the remaining entries onto sbMain, each led by
	// underflowIndicator. If sbMain holds "a" and the list is [sbMain, "b", "c"], sbMain ends up
	// as "a", separator, "b", separator, "c".
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(underflowIndicator).append(tempSubBuilder);
	}
    // This is the first position in the output, so it gets no leading separator. It has no else
    // branch either, because the next group brings its own separator.
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		// The pending separators have now been written, so they are cleared to keep them from
		// being emitted a second time.
		sbMainMV.setLength(0);
        builderVMData.append(sbMain);
    }
    
    // The order of these calls fixes each field's position in the output. Inserting, removing or
    // reordering a call shifts every later field.
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "refdocamduepayableam");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "refdocamduepayableamccy");
    
	// sbMain is shared by every group and every single-value call, so it is cleared before each
	// array group. Otherwise text from the previous step would be written again as part of this
	// group.
	sbMain.setLength(0);

	array = obj.optJSONArray("Refdocamdiscapplamtpcd");
	subBuilder = new ArrayList<StringBuilder>();
	if ( array != null )
	{
		subBuilder.add(sbMain);
	}
	RefdocamdiscapplamtpcdClass.parse(array, fieldType, underflowIndicator, subBuilder, true);
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(underflowIndicator).append(tempSubBuilder);
	}
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		sbMainMV.setLength(0);
        // Every array group after the first is led by exactly one separator. This comes after any
        // separators flushed from sbMainMV.
        builderVMData.append(underflowIndicator);    	
        builderVMData.append(sbMain);
    }
    else
    {
		// An absent or empty array still uses up a position, so one separator is queued. For
		// example, if this group is empty, nothing is written in between, and the next array group
		// yields "X", the output gains two separators and then "X", which keeps X at its own
		// position.
		sbMainMV.append(underflowIndicator);
    }
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "refdocamcrnoteam");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "refdocamcrnoteamccy");
    
	sbMain.setLength(0);

	array = obj.optJSONArray("Refdocamtaxamtpcd");
	subBuilder = new ArrayList<StringBuilder>();
	if ( array != null )
	{
		subBuilder.add(sbMain);
	}
	RefdocamtaxamtpcdClass.parse(array, fieldType, underflowIndicator, subBuilder, true);
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(underflowIndicator).append(tempSubBuilder);
	}
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		sbMainMV.setLength(0);
        builderVMData.append(underflowIndicator);    	
        builderVMData.append(sbMain);
    }
    else
    {
		sbMainMV.append(underflowIndicator);
    }
    
	sbMain.setLength(0);

	array = obj.optJSONArray("Refdocamadjamrsnam");
	subBuilder = new ArrayList<StringBuilder>();
	if ( array != null )
	{
		subBuilder.add(sbMain);
	}
	RefdocamadjamrsnamClass.parse(array, fieldType, underflowIndicator, subBuilder, true);
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(underflowIndicator).append(tempSubBuilder);
	}
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		sbMainMV.setLength(0);
        builderVMData.append(underflowIndicator);    	
        builderVMData.append(sbMain);
    }
    else
    {
		sbMainMV.append(underflowIndicator);
    }
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "refdocamremittedam");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "refdocamremittedamccy");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "crdrefinftpcdorpropcd");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "crdrefinftpcdorpropprop");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "crdrefinftpissuer");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "crdrefinfref");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrnm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostaddtp");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostadddep");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostaddsubdep");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostaddstreetnm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostaddbuildingnr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostaddpostcd");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostaddtownnm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostaddctrysubdiv");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostaddctry");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostaddline1");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostaddline2");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostaddline3");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostaddline4");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostaddline5");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostaddline6");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrpostaddline7");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invridorgidanybic");
    
	sbMain.setLength(0);

	// Like the earlier array groups, this one is either flushed with a single leading separator or
	// queued as one pending separator.
	array = obj.optJSONArray("Invridorgidothid");
	subBuilder = new ArrayList<StringBuilder>();
	if ( array != null )
	{
		subBuilder.add(sbMain);
	}
	InvridorgidothidClass.parse(array, fieldType, underflowIndicator, subBuilder, true);
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(underflowIndicator).append(tempSubBuilder);
	}
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		sbMainMV.setLength(0);
        builderVMData.append(underflowIndicator);    	
        builderVMData.append(sbMain);
    }
    else
    {
		sbMainMV.append(underflowIndicator);
    }
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invridprviddtplofbrbrdt");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invridprviddtplofbrprovbr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invridprviddtplofbrcitybr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invridprviddtplofbrctrybr");
    
	sbMain.setLength(0);

	array = obj.optJSONArray("Invridprvidothid");
	subBuilder = new ArrayList<StringBuilder>();
	if ( array != null )
	{
		subBuilder.add(sbMain);
	}
	InvridprvidothidClass.parse(array, fieldType, underflowIndicator, subBuilder, true);
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(underflowIndicator).append(tempSubBuilder);
	}
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		sbMainMV.setLength(0);
        builderVMData.append(underflowIndicator);    	
        builderVMData.append(sbMain);
    }
    else
    {
		sbMainMV.append(underflowIndicator);
    }
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrctryofresidence");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrcontactdetnmprefix");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrcontactdetnm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrcontactdetphonenr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrcontactdetmobilenr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrcontactdetfaxnr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrcontactdetemailadd");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invrcontactdetoth");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invenm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostaddtp");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostadddep");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostaddsubdep");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostaddstreetnm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostaddbuildingnr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostaddpostcd");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostaddtownnm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostaddctrysubdiv");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostaddctry");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostaddline1");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostaddline2");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostaddline3");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostaddline4");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostaddline5");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostaddline6");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invepostaddline7");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "inveidorgidanybic");
    
	sbMain.setLength(0);

	array = obj.optJSONArray("Inveidorgidothid");
	subBuilder = new ArrayList<StringBuilder>();
	if ( array != null )
	{
		subBuilder.add(sbMain);
	}
	InveidorgidothidClass.parse(array, fieldType, underflowIndicator, subBuilder, true);
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(underflowIndicator).append(tempSubBuilder);
	}
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		sbMainMV.setLength(0);
        builderVMData.append(underflowIndicator);    	
        builderVMData.append(sbMain);
    }
    else
    {
		sbMainMV.append(underflowIndicator);
    }
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "inveidprviddtplofbrbrdt");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "inveidprviddtplofbrprovbr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "inveidprviddtplofbrcitybr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "inveidprviddtplofbrctrybr");
    
	sbMain.setLength(0);

	array = obj.optJSONArray("Inveidprvidothid");
	subBuilder = new ArrayList<StringBuilder>();
	if ( array != null )
	{
		subBuilder.add(sbMain);
	}
	InveidprvidothidClass.parse(array, fieldType, underflowIndicator, subBuilder, true);
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(underflowIndicator).append(tempSubBuilder);
	}
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		sbMainMV.setLength(0);
        builderVMData.append(underflowIndicator);    	
        builderVMData.append(sbMain);
    }
    else
    {
		sbMainMV.append(underflowIndicator);
    }
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invectryofresidence");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invecontactdetnmprefix");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invecontactdetnm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invecontactdetphonenr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invecontactdetmobilenr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invecontactdetfaxnr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invecontactdetemailadd");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "invecontactdetoth");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "adremittanceinf1");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "adremittanceinf2");
    
    // Any separators still held in sbMainMV after this call are discarded with the local buffer,
    // so trailing empty fields leave no trace in builderVMData.
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, underflowIndicator, false, builderVMData, "adremittanceinf3");
    
		}	
	}

}
