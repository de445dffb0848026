package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Purpose :  Hook routine to lay out and default the screen fields
 */
public class RD_PARAMETER_FIELDS_cl extends jRunTime
{
	
	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Declaration of the Variables
	public jVar _FieldName;
	public jVar _nArray;
	public jVar _Neighbour;
	public jVar _args;
	public jVar _Fieldname;
	public jVar _dataType;
	public jVar _neighbour;
	public jVar _tArray;
	public jVar _options;
	public jVar _Args;
	
	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Example: tArray is a field mark followed by "SYSTEM". LOWER turns that into a value mark
	 * followed by "SYSTEM", so dataType<3> carries SYSTEM as value 2.
	 */
	protected final static int main = 0;
	
	/** move to keep threads alive */
	public void keepMoving()
	{
	_inMove_ = true;
	// Interrupts are swallowed, so the loop ends only when stopMoving clears the flag.
	while (_inMove_)
	{
	move();
	}
	}

	/** to sleep */
	public void move()
	{
	try
	{
	Thread.sleep (200);
	}
	catch (InterruptedException e)
	{}
	}
	
	/** stop move */
	public void stopMoving()
	{
	_inMove_ = false;
	}
	
	// Main Thread
	protected int main() { 
	
	// Hook routine of the field template which lays out the screen
	// Label for Simple Assignment
	// ARGS
	_l(42); set(_args,"");
	
	// Label for Simple Assignment
	// OPTIONS
	_l(43); set(_options,"");
	
	// Label for Simple Assignment
	// Numeric array.
	_l(44); set(_nArray,"");
	
	// Label for Simple Assignment
	// 12.1 Array size.
	_l(45); set(_nArray,"12.1");
	
	// Label for Simple Assignment
	// Type array.
	_l(46); set(_tArray,"");
	
	// Label for Simple Assignment
	_l(47); set(_tArray,2,0,0,"SYSTEM");
	
	// Label for Simple Assignment
	// Data type of the ID key
	_l(48); set(_dataType,"");
	
	// Label for Simple Assignment
	// Field 1
	_l(49); set(_dataType,2,0,0,_nArray);
	
	// Label for Simple Assignment
	// Field 2
	_l(50); set(_dataType,3,0,0,LOWER(_tArray));
	
	// Label for Template Definition Section
	// Set the type of ID keys.
	_l(51); getEB_Template().TableDefineidproperties("PARAM.ID",_dataType);
	
	// Label for Template Definition Section
	// Lay out the VALIDATE.BIC field
	_l(54); set(_Fieldname,"VALIDATE.BIC");
	
	// Label for Simple Assignment
	_l(55); set(_Args,"");
	
	// Label for Simple Assignment
	_l(56); set(_Neighbour,"");
	
	// Label for Template Definition Section
	_l(57); getEB_Template().TableAddoptionsfield(_Fieldname,"YES_NO",_Args,_Neighbour);
	
	// Label for Template Definition Section
	_l(58); getEB_Template().FieldSetdefault("NO");
	
	// Label for Template Definition Section
	// Lay out the REFERENCE.DATA field
	_l(61); set(_Fieldname,"REFERENCE.DATA");
	
	// Label for Simple Assignment
	_l(62); set(_Args,"");
	
	// Label for Simple Assignment
	_l(63); set(_Neighbour,"");
	
	// Label for Template Definition Section
	_l(64); getEB_Template().TableAddoptionsfield(_Fieldname,"YES_NO",_Args,_Neighbour);
	
	// Label for Template Definition Section
	_l(65); getEB_Template().FieldSetdefault("YES");
	
	// Label for Template Definition Section
	// Reserved for future use
	_l(68); set(_FieldName,"RESERVED.5");
	
	// Label for Template Definition Section
	_l(69); getEB_Template().TableAddreservedfield(_FieldName);
	
	// Label for Template Definition Section
	_l(70); set(_FieldName,"RESERVED.4");
	
	// Label for Template Definition Section
	_l(71); getEB_Template().TableAddreservedfield(_FieldName);
	
	// Label for Template Definition Section
	_l(72); set(_FieldName,"RESERVED.3");
	
	// Label for Template Definition Section
	_l(73); getEB_Template().TableAddreservedfield(_FieldName);
	
	// Label for Template Definition Section
	_l(74); set(_FieldName,"RESERVED.2");
	
	// Label for Template Definition Section
	_l(75); getEB_Template().TableAddreservedfield(_FieldName);
	
	// Label for Template Definition Section
	_l(76); set(_FieldName,"RESERVED.1");
	
	// Label for Template Definition Section
	_l(77); getEB_Template().TableAddreservedfield(_FieldName);
	
	// Label for Template Definition Section
	// Local reference area
	_l(80); set(_neighbour,"");
	
	// Label for Template Definition Section
	_l(81); getEB_Template().TableAddlocalreferencefield(_neighbour);
	
	// Label for Template Definition Section
	// Add the override field
	_l(84); getEB_Template().TableAddoverridefield();
	
	// Label for Template Definition Section
	// LAyout of Audit Fields
	_l(87); getEB_Template().TableSetauditposition();
	
	_l(93, 257);
	// Returning LABEL_NULL makes invoke take the check path instead of resuming at a label.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/** invoke for called components */
	public jVar invoke(Object ... arguments)
	{
	// This routine takes no arguments, so any argument count other than zero is rejected before it
	// runs.
	if (arguments.length != 0)
	{
	throw new RuntimeException ("Wrong number of arguments : RD.PARAMETER.FIELDS has 0 arguments ");
	}
	for (;;)
	{
	try
	{
	return invoke ();
	}
	catch (NeedRestartException e)
	{
	// A restart recreates all local variables and runs the routine again from the start. The loop
	// ends only by returning or by an exception other than NeedRestartException.
	invokeRestart ("RD_PARAMETER_FIELDS_cl", false);
	super.setNeedRestart (false);
	create ();
	}
	}
	}
	
	/** getRunTimeClass */
	public static jRunTime INSTANCE (jSession session)
	{
	jRunTime temp=null;
	
	// Check if the class is already loaded
	temp = session.getRuntimeCache("RD_PARAMETER_FIELDS_cl");
	
	// Instantiate the class
	if (temp==null)
	{
	// Only a newly built instance is initialised here. A cached one is returned as it stands.
	temp = new RD_PARAMETER_FIELDS_cl ();
	temp.init(session);
	}
	return temp;
	}
	
	/** cache this runtime in the session */
	public void stack(RD_PARAMETER_FIELDS_cl var)
	{
	// Only a cache the session accepts turns off full initialisation. After that, init resets the
	// existing variables instead of creating new ones.
	if (session.setRuntimeCache("RD_PARAMETER_FIELDS_cl", var))
	_NeedInitialise_=false;
	}
	
	public jVar invoke()
	{
	int precision = session.getPrecision();
	invokeStart("RD_PARAMETER_FIELDS_cl", false);
	
	int process=0;
	JBCCatchableException jBCCatchableException = null;
	try
	{
	process = main ();
	}
	catch (JBCCatchableException e)
	{
	try
	{
	// The caught error is kept and rethrown only when the catch handler returns Integer.MIN_VALUE.
	// An error thrown by the handler itself replaces it.
	if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
	{
	jBCCatchableException = e;
	}
	}
	catch (JBCCatchableException ex)
	{
	jBCCatchableException = ex;
	}
	}
	
	// A positive label resumes at that label without the call-stack check. Zero or below,
	// including the LABEL_NULL that main returns, goes to check.
	if (process > 0)
	CB(process);
	else
	check(process);
	// Cleanup, the stop notice, the precision restore and caching all run before any kept error is
	// rethrown, so they happen even on failure.
	release();
	
	invokeStop("RD_PARAMETER_FIELDS_cl", false);
	session.setPrecision (precision);
	stack(this);
	if (jBCCatchableException != null)
	throw jBCCatchableException;
	return (_Sys_RetRoutine);
	}
	
	/** Name of Basic Program */
	public String getBASICName()
	{
	return ("RD.PARAMETER.FIELDS");
	}
	
	/** getNbLines */
	public int getNbLines()
	{
	return (35);
	}
	
	/** getVarList */
	public String[] getVarList()
	{
	if (_varList_ == null)
	{
	_varList_ = new String[10];
	_varList_[0] = "Args(jVar)";
	_varList_[1] = "FieldName(jVar)";
	_varList_[2] = "Fieldname(jVar)";
	_varList_[3] = "Neighbour(jVar)";
	_varList_[4] = "args(jVar)";
	_varList_[5] = "dataType(jVar)";
	_varList_[6] = "nArray(jVar)";
	_varList_[7] = "neighbour(jVar)";
	_varList_[8] = "options(jVar)";
	_varList_[9] = "tArray(jVar)";
	}
	return _varList_;
	}
	
	/** getVarValue */
	public String getVarValue(String varName)
	{
	// Extraction of a trunc of the name of the var
	int pos = 0;
	String value = "";
	
	// A trailing "(type)" suffix, as listed by getVarList, is stripped before the field is looked
	// up.
	if ((pos = varName.lastIndexOf("(")) > 0)
	{
	String txtNum = varName.substring(pos+1, varName.length()-1);
	varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	java.lang.reflect.Field var = null;
	String ftype = null;
	try
	{
	// The lookup tries this class first, then only the direct superclass.
	var = this.getClass().getDeclaredField(varName);
	ftype = var.getType().getName();
	}
	catch (NoSuchFieldException e) {
	var = this.getClass().getSuperclass().getDeclaredField(varName);
	ftype = var.getType().getName();
	}
	
	if (ftype.equals("long"))
	{
	value = String.valueOf(((Long)var.get(this)).longValue());
	}
	else if (ftype.equals("String"))
	{
	value = (String)var.get(this);
	}
	else if (ftype.equals("unknow"))
	{
	try
	{
	value = ((jVar)var.get(this)).toExternalString();
	}
	catch (Exception e1)
	{
	try
	{
	value = (String)var.get(this);
	}
	catch (Exception e2)
	{
	try
	{
	value = String.valueOf(((Long)var.get(this)).longValue());
	}
	catch (Exception e3)
	{
	value = "N/A";
	}
	}
	}
	}
	else
	{
	value = ((jVar)var.get(this)).toExternalString();
	}
	}
	catch (Exception e)
	{
	// Any lookup or read failure yields "N/A" rather than an exception.
	value = "N/A";
	}
	return value;
	}
	
	/** setVarValue */
	public String setVarValue(String varName,String varValue)
	{
	// Extraction of a trunc of the name of the var
	int pos = 0;
	String ftype = "jVar";
	// The suffix picks how the text is stored. Without one the field is treated as a jVar and set
	// through it.
	if ((pos = varName.lastIndexOf("(")) >0)
	{
	ftype = varName.substring(pos+1, varName.length()-1);
	varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	java.lang.reflect.Field var = null;
	try
	{
	var = this.getClass().getDeclaredField(varName);
	}
	catch (NoSuchFieldException e) {
	var = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	
	if (ftype.equals("long"))
	{
	var.setLong(this, Long.parseLong(varValue));
	}
	else if (ftype.equals("String"))
	{
	var.set(this, varValue);
	}
	else ((jVar)var.get(this)).set(varValue);
	}
	catch (Exception e)
	{
	// On failure the marker is returned. On success the caller gets back the value it passed.
	varValue = "! Failure !";
	}
	return varValue;
	}
	
	/** Init variables */
	public void init(jSession session)
	{
	
	super.init(session);
	if (_NeedInitialise_)
	create();
	else
	reset();
	}
	
	/** getRD_Config_14_cl */
	private component_RD_Config_14_cl getRD_Config ()
	{
	if (RD_Config != null)
	return RD_Config;
	// The component is shared through the session cache and built and cached only when absent. The
	// field then saves the lookup on later calls.
	RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
	if (RD_Config == null)
	RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl (getSession()));
	return RD_Config;
	}
	
	/** getEB_Template_16_cl */
	private component_EB_Template_16_cl getEB_Template ()
	{
	if (EB_Template != null)
	return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
	EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (getSession()));
	return EB_Template;
	}
	
	/** getComponentList */
	public String[] getComponentList()
	{
	if (_componentList_ == null)
	{
	_componentList_ = new String[3];
	_componentList_[0] = "RD.Config";
	_componentList_[1] = "EB.Template";
	}
	return _componentList_;
	}
	
	/** create local variables for Program */
	public void create()
	{
	_FieldName = jVarFactory.get();
	_nArray = jVarFactory.get();
	_Neighbour = jVarFactory.get();
	_args = jVarFactory.get();
	_Fieldname = jVarFactory.get();
	_dataType = jVarFactory.get();
	_neighbour = jVarFactory.get();
	_tArray = jVarFactory.get();
	_options = jVarFactory.get();
	_Args = jVarFactory.get();
	}
	
	/** reset local variables for Program */
	public void reset()
	{
	_FieldName.reset();
	_nArray.reset();
	_Neighbour.reset();
	_args.reset();
	_Fieldname.reset();
	_dataType.reset();
	_neighbour.reset();
	_tArray.reset();
	_options.reset();
	_Args.reset();
	}
	
	/** CLEAR for this Program */
	public void CLEAR()
	{
	_file0001.CLEAR();
	
	
	_FieldName.CLEAR();
	_nArray.CLEAR();
	_Neighbour.CLEAR();
	_args.CLEAR();
	_Fieldname.CLEAR();
	_dataType.CLEAR();
	_neighbour.CLEAR();
	_tArray.CLEAR();
	_options.CLEAR();
	_Args.CLEAR();
	}
	
	/** release for Program */
	public void release()
	{
	_FieldName.release();
	_nArray.release();
	_Neighbour.release();
	_args.release();
	_Fieldname.release();
	_dataType.release();
	_neighbour.release();
	_tArray.release();
	_options.release();
	_Args.release();
	}
	
	/** internal gosub */
	protected void GOSUB(int line)
	{
	
	GOSUB(line, true);
	}
	/** internal gosub */
	protected void GOSUB(int line, boolean checkStack)
	{
	
	int lineIntern = -1;
	// If the call-stack check fails, the subroutine state is set to exit and the label jumps to
	// LABEL_EXIT, so main is skipped.
	if (checkStack)
	{
	try
	{
	checkCallStack( "-gs:" + getLabelName(line));
	}
	catch (Exception e)
	{
	// Stop the process
	session.setStateSubroutine(LABEL_EXIT);
	line = LABEL_EXIT;lineIntern = LABEL_EXIT;
	}
	}
	
	// Label bis pour le GOSUB
	switch (line)
	{
	// Label 0 is the only target. Any other label leaves lineIntern at -1 for check.
	case 0:
	lineIntern = main ();
	break;
	}
	// Pour checker si l'on atteint un ret
	check (lineIntern);
	}
	
	/** internal return */
	protected void CB(int line)
	{
	// Returning to a label skips the call-stack check.
	GOSUB(line, false);
	}
	
	/** getLabelName */
	private String getLabelName(int label)
	{
	return "";
	
	}
	
	/** getParamList */
	public String[] getParamList()
	{
	// Every instance shares one static empty array.
	if (_paramList_ == null)
	{
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	/** getParams */
	public jVar[] getParams()
	{
	return new jVar[0];
	}
	
	/** getParamListStatic */
	public static String[] getParamListStatic()
	{
	if (_paramList_ == null)
	{
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
	StringBuilder s = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields())
	{
	// Only public fields with this prefix count. The rest of each name has underscores turned into
	// dots, and the names are joined with field marks. With no such fields, the result is empty.
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	if (!first) s.append(sFM);
	first = false;
	s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object dataName)
	{
	String name = dataName.toString();
	StringBuilder s = new StringBuilder();
	try
	{
	// An unknown structure name, or any reflection error, gives an empty result.
	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	if (field != null)
	{
	String[] fnames = (String[])field.get(null);
	boolean first = true;
	for (String fname : fnames)
	{
	if (!first) s.append(sFM); first=false;
	s.append(fname);
	}
	}
	}
	catch (Exception _e)
	{
	}
	
	return jVarFactory.get(s.toString());
	}
	
	/** getDependenciesStatic */
	public static String[] getDependenciesStatic()
	{
	final String[] dependencies = new String[] {};
	return dependencies;
	}
	
	/** getPathFileNameBasic */
	public String getPathFileNameBasic()
	{
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.PARAMETER.FIELDS.b");
	}
	
	/** getCompileInfo */
	public String getCompileInfo()
	{
	return ("1588021827704"+'\t'+"27 Apr 2020 21:10:27"+'\t'+"buildhost-01.example"+'\t'+"3");
	}
	
	/** getPackageBasic */
	public String getPackageBasic()
	{
	return ("RD.Config");
	}
	
	/** getImportBasic */
	public String getImportBasic()
	{
	return ("com.fendenor.t24");
	}
	
	/** getVersion */
	public String getVersion()
	{
	return ("R20_AMR.0");
	}
	
	/** getReplacementInfo */
	public String getReplacementInfo()
	{
	return ("false");
	}
	
	//---********---
	// Static methods
	//---********---
	
	/** getPathFileNameBasicStatic */
	public static String getPathFileNameBasicStatic()
	{
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.PARAMETER.FIELDS.b");
	}
	
	/** getCompileInfoStatic */
	public static String getCompileInfoStatic()
	{
	return ("1588021827704"+'\t'+"27 Apr 2020 21:10:27"+'\t'+"buildhost-01.example"+'\t'+"3");
	}
	
	/** getPackageBasicStatic */
	public static String getPackageBasicStatic()
	{
	return ("RD.Config");
	}
	
	/** getImportBasicStatic */
	public static String getImportBasicStatic()
	{
	return ("com.fendenor.t24");
	}
	
	/** getVersionStatic */
	public static String getVersionStatic()
	{
	return ("R20_AMR.0");
	}
	
	/** getBASICNameStatic */
	public static String getBASICNameStatic()
	{
	return ("RD.PARAMETER.FIELDS");
	}
	
	/** getNbLinesStatic */
	public static int getNbLinesStatic()
	{
	return (35);
	}
	
	//---********---
	// End of Static methods
	//---********---
	
	
}
