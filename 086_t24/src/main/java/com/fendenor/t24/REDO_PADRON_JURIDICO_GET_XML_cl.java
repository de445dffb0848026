/*
 * Post-processes one text argument holding a service reply and returns the result through that
 * same argument. invoke binds the argument to _LINEAEXTRAIDA and runs main. main does the common
 * setup and then INITIALIZE, which opens F.DFE.TRANSFORM. It then runs PROCESS, which checks the
 * reply's status prefix, transforms its XML payload with a stylesheet read from record
 * REDO.PADRON.JURIDICO.OUT, and splits the output into trimmed attributes. Instances are cached in
 * the session between calls, so create, reset and release manage the working variables around each
 * run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_PADRON_JURIDICO_GET_XML_cl extends jRunTime
{
	///////////////
	//Components //
	///////////////
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/////////////
	//Variables//
	/////////////
	public jVar _PASSED_CHAR=null;
	/**
	 * File handle that OPF fills in INITIALIZE and that F.READ reads from in PROCESS, so
	 * INITIALIZE must run first.
	 */
	public jVar _F_DFE_TRANSFORM=null;
	public jVar _R_DFE_TRANSFORM=null;
	/**
	 * Error text from F.READ; PROCESS treats an empty value as a successful read.
	 */
	public jVar _Y_DFE_TRANSFORM_ERROR=null;
	public jVar _Y_RESPONSE=null;
	public jVar _FINAL_RESPONSE=null;
	public jVar _Y_TOT_VAL=null;
	public jVar _SUCCESS_FLAG=null;
	public jVar _Y_LINE_TMP=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _Y_TEMP=null;
	/**
	 * The routine's only parameter, carrying the reply in and the result out. invoke binds it from
	 * the argument, so create, reset and release leave it alone.
	 */
	public jVar _LINEAEXTRAIDA=null;
	public jVar _RESP_XSLT=null;
	public jVar _FN_DFE_TRANSFORM=null;
	public jVar _I=null;
	public jVar _RESPONSE_XML=null;
	public jVar _Y_DFE_ID=null;

	/////////////
	//Accessors//
	/////////////
	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving(){_inMove_=true;while (_inMove_)move();}
	public void move(){try{Thread.sleep(200);}catch (InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}

	///////////
	//UPDATE //
	///////////
	private boolean _commonWasNull = false;

	//////////
	//BREAKS//
	//////////
	private boolean _isBreak_ = false;

	////////////
	//CONTINUE//
	////////////
	private boolean _isContinue_ = false;

	///////////
	//RESTART//
	///////////
	private boolean _loop_ = true;

	///////////////
	//INITIALIZE //
	///////////////
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and kept for the life of the instance.
	 */
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;

	/////////
	//LABEL//
	/////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: -1 means carry on, -2 stop, -3 exit. main and the two
	 * labels use 0, 1 and 2.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;

/**
 * Runs the three includes in order, then INITIALIZE and PROCESS. It returns early with any label
 * result other than LABEL_NULL, so an exit in INITIALIZE skips PROCESS.
 */
protected int main(){
_l(25,true);
INSERT__I__COMMON();
_l(26,true);
INSERT__I__EQUATE();
_l(27,true);
INSERT__I__F_DFE_TRANSFORM();

_l(29,180);
_Sys_PostGlobus=lbl_INITIALIZE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  

_l(30,180);
_Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  

_l(32,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

//
// INITIALIZE
//
protected int lbl_INITIALIZE(){

_l(36);
set(_Y_DFE_ID,"REDO.PADRON.JURIDICO.OUT");

_l(37);
set(_RESPONSE_XML,"");

_l(39);
set(_FN_DFE_TRANSFORM,"F.DFE.TRANSFORM");

_l(40);
set(_F_DFE_TRANSFORM,"");

_l(41);
// Under unit tests the registered "OPF" stub takes the call instead of the real routine. A
// subroutine that sets the exit state makes this label return LABEL_EXIT at once.
if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_DFE_TRANSFORM,_F_DFE_TRANSFORM);}else {OPF_cl.INSTANCE(session).invoke(_FN_DFE_TRANSFORM,_F_DFE_TRANSFORM);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(42,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

//
// PROCESS
//
protected int lbl_PROCESS(){

// Takes attribute 2 of the input. If that is empty, the next step falls back to the whole input,
// so a single-attribute reply works too.
_l(48);
set(_RESPONSE_XML,get(_LINEAEXTRAIDA,2L,0,0));

_l(49);
if (boolVal(NOT(_RESPONSE_XML))){

_l(50);
set(_RESPONSE_XML,_LINEAEXTRAIDA);};

_l(51);

// status text comes before ":<", the XML payload after it
_l(52);
set(_SUCCESS_FLAG,fGet(_RESPONSE_XML,":<",Integer.valueOf(1),Integer.valueOf(1)));

_l(53);
// The status is the text before the first ":<". For "Success:<r><a>1</a></r>" it is "Success";
// anything else, including a reply without ":<", turns the output into "ERROR".
if (boolVal(op_ne(_SUCCESS_FLAG,"Success"))){

_l(54);
set(_LINEAEXTRAIDA,"ERROR");}else{

_l(55);

// Keeps only the segment after the first ":<" and up to any later ":<". With the example, that
// gives "r><a>1</a></r>", whose leading "<" was eaten by the delimiter.
_l(56);
set(_Y_RESPONSE,fGet(_RESPONSE_XML,":<",Integer.valueOf(2),Integer.valueOf(1)));

// Restores the consumed "<" so the payload is well-formed again, giving "<r><a>1</a></r>".
_l(57);
set(_Y_RESPONSE,op_cat("<",_Y_RESPONSE));

_l(58);
// Reads record REDO.PADRON.JURIDICO.OUT into _R_DFE_TRANSFORM, with the same unit-test stub and
// exit handling as the OPF call.
if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_DFE_TRANSFORM,_Y_DFE_ID,_R_DFE_TRANSFORM,_F_DFE_TRANSFORM,_Y_DFE_TRANSFORM_ERROR);}else {F_READ_cl.INSTANCE(session).invoke(_FN_DFE_TRANSFORM,_Y_DFE_ID,_R_DFE_TRANSFORM,_F_DFE_TRANSFORM,_Y_DFE_TRANSFORM_ERROR);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(59);
// If the read reports an error, this branch is skipped and _LINEAEXTRAIDA keeps the caller's
// original input.
if (boolVal(op_equal(_Y_DFE_TRANSFORM_ERROR,""))){

_l(60);
set(_RESP_XSLT,get(_R_DFE_TRANSFORM,2L,0,0));

_l(61);
set(_FINAL_RESPONSE,"");

// Attribute 2 of the record is the stylesheet applied to the payload.
_l(62);
set(_LINEAEXTRAIDA,XMLTOXML(_Y_RESPONSE,_RESP_XSLT,_FINAL_RESPONSE));

_l(63);
set(_LINEAEXTRAIDA,TRIM(_LINEAEXTRAIDA," ","B"));

// Trims spaces at both ends, then keeps the second piece delimited by "^".
_l(64);
set(_LINEAEXTRAIDA,FIELDS(_LINEAEXTRAIDA,"^",Integer.valueOf(2)));

_l(65);
// Turns each "|" into a field mark, so "a|  b |c" becomes three attributes and DCOUNT returns 3.
// An empty string counts 0, so the loop below does not run.
CHANGE_STMT("|",jAtVariable.FM,_LINEAEXTRAIDA,null,null,null);

_l(66);
set(_Y_TOT_VAL,DCOUNT(_LINEAEXTRAIDA,Character.valueOf(jAtVariable.FM)));

_l(67);
set(_I,1L);
_l(68);
while (true){
_isContinue_=false;_l(69);
// Walks attributes 1 to _Y_TOT_VAL.
if (_isBreak_||(!boolVal(op_le(_I,_Y_TOT_VAL)))) break;

_l(70);
set(_Y_TEMP,op_cat(get(_LINEAEXTRAIDA,_I,0,0)," "));

// Single-argument TRIM drops leading and trailing spaces and collapses inner runs, so "  b " is
// stored as "b" at the same position in _Y_LINE_TMP.
_l(71);
set(_Y_LINE_TMP,_I,Integer.valueOf(0),Integer.valueOf(0),TRIM(_Y_TEMP));

_l(72);
_I.incPost();
_l(73);if (_isBreak_||(!_loop_)){break;}}//while
// Clears the loop-control flags so a later loop in this instance starts clean.
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(74);
set(_LINEAEXTRAIDA,_Y_LINE_TMP);}

_l(75);
}

_l(76);

_l(77,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

	/////////////
	//INVOKE   //
	/////////////
	@Override
	public jVar invoke(java.lang.Object... params)
	{if (params.length!=1){throw new RuntimeException("Wrong number of arguments : REDO.PADRON.JURIDICO.GET.XML has 1 arguments ");}
		// On a restart request the invocation is reported, the flag cleared and the variables
		// re-created, then the call is retried with the same argument.
		while (true){try{return invoke(params[0]);}
		catch (NeedRestartException e){invokeRestart("REDO_PADRON_JURIDICO_GET_XML_cl",false,new jVar[]{_LINEAEXTRAIDA});super.setNeedRestart(false);create();}}}

	////////////////
	// INSTANCE   //
	////////////////
	public static jRunTime INSTANCE(jSession session)
	{jRunTime object=session.getRuntimeCache("REDO_PADRON_JURIDICO_GET_XML_cl");
		// Reuses the runtime stored in the session cache when there is one. Otherwise it builds a
		// new one and init creates its variables.
		if (object==null){object=new REDO_PADRON_JURIDICO_GET_XML_cl();object.init(session);}return object;}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(REDO_PADRON_JURIDICO_GET_XML_cl runtime){if (session.setRuntimeCache("REDO_PADRON_JURIDICO_GET_XML_cl",runtime)){_NeedInitialise_=false;}}public jVar invoke(java.lang.Object param0){
								{_LINEAEXTRAIDA = super.toVarNoCache(param0);}
								// The COMMON include changes precision to 13 or 6, so the caller's
								// setting is saved here and restored after the run.
								int restorePrecision = session.getPrecision();
								invokeStart("REDO_PADRON_JURIDICO_GET_XML_cl",false,new jVar[]{_LINEAEXTRAIDA});
								JBCCatchableException _retrowException = null;
								int jump = 0;
		       					// A catchable error goes to lbl_CATCH__ERROR. The original is
		       					// rethrown only when that handler returns Integer.MIN_VALUE, and
		       					// an error raised by the handler itself replaces it.
		       					try{jump=main();}
									catch(JBCCatchableException e){try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _retrowException = e;}catch(JBCCatchableException ec){_retrowException = ec;}}
								// A positive label from main is dispatched through CB; zero or a
								// negative control code goes to check.
								if (jump>0){CB(jump);}else check(jump);
								release();
								invokeStop("REDO_PADRON_JURIDICO_GET_XML_cl",false,new jVar[]{_LINEAEXTRAIDA});
								session.setPrecision(restorePrecision);
								stack(this);
								// Cleanup, the stop notification and caching all finish before any
								// saved error is rethrown.
								if (_retrowException != null)throw _retrowException;
return _Sys_RetRoutine;}

	////////////
	// GetName//
	////////////
	public String getBASICName()  {return "REDO.PADRON.JURIDICO.GET.XML";}
	public static String getBASICNameStatic()  {return "REDO.PADRON.JURIDICO.GET.XML";}

	/////////////
	// GetLines//
	/////////////
	public int getNbLines()  {return 43;}
	public static int getNbLinesStatic()  {return 43;}

	/////////////
	// GetVars //
	/////////////
	public java.lang.String[] getVarList()  {if (_varList_==null){_varList_=new String[18];
		_varList_ [ 0 ]="F.DFE.TRANSFORM(jVar)";
		_varList_ [ 1 ]="FINAL.RESPONSE(jVar)";
		_varList_ [ 2 ]="FN.DFE.TRANSFORM(jVar)";
		_varList_ [ 3 ]="I(jVar)";
		_varList_ [ 4 ]="LINEAEXTRAIDA(jVar)";
		_varList_ [ 5 ]="PASSED.CHAR(jVar)";
		_varList_ [ 6 ]="PASSED.NO(jVar)";
		_varList_ [ 7 ]="R.DFE.TRANSFORM(jVar)";
		_varList_ [ 8 ]="RESP.XSLT(jVar)";
		_varList_ [ 9 ]="RESPONSE.XML(jVar)";
		// Unlike the other 17 entries, this one refers to slot 9 of common GLOBUS1, which
		// INSERT__I__COMMON binds.
		_varList_ [ 10 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_ [ 11 ]="SUCCESS.FLAG(jVar)";
		_varList_ [ 12 ]="Y.DFE.ID(jVar)";
		_varList_ [ 13 ]="Y.DFE.TRANSFORM.ERROR(jVar)";
		_varList_ [ 14 ]="Y.LINE.TMP(jVar)";
		_varList_ [ 15 ]="Y.RESPONSE(jVar)";
		_varList_ [ 16 ]="Y.TEMP(jVar)";
		_varList_ [ 17 ]="Y.TOT.VAL(jVar)";
		};
		return _varList_;}

	/////////////
	// GetVar  //
	/////////////
	public String getVarValue(java.lang.String  varName)  {int index = varName.lastIndexOf('(');
		if (index > 0) {varName.substring(index + 1, varName.length() - 1);varName = varName.substring(0,index);}
		String name = jSystem.convertNameVar(varName);
		try{
			Class<?> cl = this.getClass();
			java.lang.reflect.Field f = null;
			String stype;
			try{f = cl.getDeclaredField(name); stype = f.getType().getName();}catch (NoSuchFieldException ex){f = this.getClass().getSuperclass().getDeclaredField(name);stype = f.getType().getName();}
			if (stype.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
			if (stype.equals("String"))return (String)f.get(this);
			if (stype.equals("unknow")){
				try{return ((jVar)f.get(this)).toExternalString();}
				catch (Exception e){
					try{return (String)f.get(this);}
					catch (Exception e2){
						try{return String.valueOf(((Long)f.get(this)).longValue());}
						catch (Exception e3){}}}//catch(e2)catch(e)
				return "N/A"; //stype=='unknow'
			}else return ((jVar)f.get(this)).toExternalString();
		}catch (Exception e){}return "N/A";}

	/////////////
	// SetVar  //
	/////////////
	public String setVarValue(java.lang.String  varName, java.lang.String  value)  {int index = varName.lastIndexOf('(');
		// The suffix selects the assignment: "long" parses the value, "String" stores it as is,
		// and anything else goes through jVar.set. Any exception returns "! Failure !".
		String type = "jVar";
		if (index > 0) {type = varName.substring(index + 1, varName.length() - 1);varName = varName.substring(0,index);}
		String name = jSystem.convertNameVar(varName);
		try{
			Class<?> cl = this.getClass();
			java.lang.reflect.Field f = null;
			try{f = cl.getDeclaredField(name);}catch (NoSuchFieldException ex){f = this.getClass().getSuperclass().getDeclaredField(name);}
			if (type.equals("long")) {f.setLong(this,Long.parseLong(value));return value;}
			if (type.equals("String")){f.set(this,value);return value;}
			jVar var=(jVar)f.get(this);var.set(value);
		}catch (Exception e)
		{return "! Failure !";}//try/catch
		return value;}

	////////////
	// Insert //
	////////////
	public int INSERT__I__F_DFE_TRANSFORM(){
return 0;
}
	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 on first use only, then clears the two
	 * passed values.
	 */
	public int INSERT__I__COMMON(){
if (_RUNNING_IN_JBASE==null){ _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

_l(253,"I_COMMON",false);
set(_PASSED_NO,"");

_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
// A true RUNNING.IN.JBASE flag selects precision 13; otherwise precision 6 applies.
if (boolVal(_RUNNING_IN_JBASE)){

_l(261,"I_COMMON",false);
PRECISION(13);}else{

_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
PRECISION(6);}

_l(264,"I_COMMON",false);
return 0;}

	//////////////
	// Insert E //
	//////////////
	public int INSERT__I__EQUATE(){
return 0;
}

	/////////////////
	// Initialise //
	/////////////////
	@Override
	public void init(jSession session)
	{super.init(session);
		// A fresh instance allocates its variables. One already accepted by the session cache only
		// resets them.
		if (_NeedInitialise_)create();
		else reset();}

	////////////////
	// Components //
	////////////////
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{if (APAP_TAM!=null) return APAP_TAM;
		else{APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			// The APAP.TAM component is shared through the session's component cache, so every
			// routine in the session reuses one instance.
			if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			return APAP_TAM;
}}
	public java.lang.String[] getComponentList()  {if (_componentList_==null){_componentList_=new String[1];
		_componentList_[0]="APAP.TAM";
		};
		return _componentList_;}

	////////////
	// CREATE //
	////////////
	public void create()
		{_PASSED_CHAR=jVarFactory.get();_F_DFE_TRANSFORM=jVarFactory.get();
		// Every working variable except _LINEAEXTRAIDA is allocated here; invoke supplies that
		// one.
		_R_DFE_TRANSFORM=jVarFactory.get();
		_Y_DFE_TRANSFORM_ERROR=jVarFactory.get();
		_Y_RESPONSE=jVarFactory.get();
		_FINAL_RESPONSE=jVarFactory.get();
		_Y_TOT_VAL=jVarFactory.get();
		_SUCCESS_FLAG=jVarFactory.get();
		_Y_LINE_TMP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_TEMP=jVarFactory.get();
		_RESP_XSLT=jVarFactory.get();
		_FN_DFE_TRANSFORM=jVarFactory.get();
		_I=jVarFactory.get();
		_RESPONSE_XML=jVarFactory.get();
		_Y_DFE_ID=jVarFactory.get();
	}

	/////////////
	// RESET   //
	/////////////
	public void reset(){
// Keeps the same objects as create but resets their contents for the next cached run.
_PASSED_CHAR.reset();
_F_DFE_TRANSFORM.reset();
_R_DFE_TRANSFORM.reset();
_Y_DFE_TRANSFORM_ERROR.reset();
_Y_RESPONSE.reset();
_FINAL_RESPONSE.reset();
_Y_TOT_VAL.reset();
_SUCCESS_FLAG.reset();
_Y_LINE_TMP.reset();
_PASSED_NO.reset();
_Y_TEMP.reset();
_RESP_XSLT.reset();
_FN_DFE_TRANSFORM.reset();
_I.reset();
_RESPONSE_XML.reset();
_Y_DFE_ID.reset();}

	///////////
	// CLEAR //
	///////////
	public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_F_DFE_TRANSFORM.CLEAR();
_R_DFE_TRANSFORM.CLEAR();
_Y_DFE_TRANSFORM_ERROR.CLEAR();
_Y_RESPONSE.CLEAR();
_FINAL_RESPONSE.CLEAR();
_Y_TOT_VAL.CLEAR();
_SUCCESS_FLAG.CLEAR();
_Y_LINE_TMP.CLEAR();
_PASSED_NO.CLEAR();
_Y_TEMP.CLEAR();
_LINEAEXTRAIDA.CLEAR();
_RESP_XSLT.CLEAR();
_FN_DFE_TRANSFORM.CLEAR();
_I.CLEAR();
_RESPONSE_XML.CLEAR();
_Y_DFE_ID.CLEAR();}

	///////////
	//RELEASE//
	///////////
	public void release()
	{_PASSED_CHAR.release();
_F_DFE_TRANSFORM.release();
_R_DFE_TRANSFORM.release();
_Y_DFE_TRANSFORM_ERROR.release();
_Y_RESPONSE.release();
_FINAL_RESPONSE.release();
_Y_TOT_VAL.release();
_SUCCESS_FLAG.release();
_Y_LINE_TMP.release();
_PASSED_NO.release();
_Y_TEMP.release();
_RESP_XSLT.release();
_FN_DFE_TRANSFORM.release();
_I.release();
_RESPONSE_XML.release();
_Y_DFE_ID.release();
}

	////////////////
	// GOSUB & CB //
	////////////////
	protected void GOSUB(int label){GOSUB(label,true);}
	protected void GOSUB(int label,boolean checkStack){
		int _myJump = -1;
	    // If the call-stack check fails, the jump becomes LABEL_EXIT and the session's subroutine
	    // state is set to exit.
	    if (checkStack) try {checkCallStack("-gs:"+getLabelName(label));}catch (Exception e){label=LABEL_EXIT; session.setStateSubroutine(LABEL_EXIT); _myJump=label;}
		// Only main is dispatched here. Any other label leaves _myJump at -1, unless the stack
		// check failed.
		switch (label){case main:_myJump = main(); break;default:break;}
		check(_myJump);
	}
	protected void CB(int label){
		// Dispatches without the call-stack check; invoke uses it for positive labels returned by
		// main.
		GOSUB(label,false);
	}
	private String getLabelName(int label){if (label==lbl_INITIALIZE)return "INITIALIZE";if (label==lbl_PROCESS)return "PROCESS";
	return "";}

	//////////
	//PARAMS//
	//////////
	private static java.lang.String[] _paramList_=null;
	public java.lang.String[] getParamList()
	{if (_paramList_==null){_paramList_=new String[1];_paramList_[0]="LINEAEXTRAIDA";}return _paramList_;}
	public jVar[] getParams() {return new jVar[]{_LINEAEXTRAIDA};}
	public static java.lang.String[] getParamListStatic()
	{if (_paramList_==null){_paramList_=new String[1];_paramList_[0]="LINEAEXTRAIDA";}return _paramList_;}

	///////////////////
	// Datas Structs //
	///////////////////
public jVar getDataStructureNames(){
// Gathers public fields whose names carry the hidden-fields prefix, strips the prefix and turns
// "_" into ".". A field ending in "A_B" yields "A.B", and the names are joined with field marks;
// no such fields gives an empty value.
StringBuilder sb=new StringBuilder();boolean sepExists=false;
for(java.lang.reflect.Field f : this.getClass().getFields()){
if ((f.getName().startsWith("_h__i__d__d__e__n__fields_"))){ if (sepExists)sb.append(sFM);sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));sepExists=true;}}
return jVarFactory.get(sb.toString());}
public jVar getDataStructureFields(Object varName){
// Reverses that mapping and joins the field's static String array with field marks. A missing
// field or any failure gives an empty value.
String name = varName.toString();StringBuilder sb=new StringBuilder();try{java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (f!=null){String[] tmp=(String[])f.get(null);boolean sepExists=false;for (String s:tmp){if (sepExists)sb.append(sFM);sb.append(s);sepExists=true;};}
	}catch (Exception e){}return jVarFactory.get(sb.toString());}

	//////////////////
	// Dependencies //
	//////////////////
	public static java.lang.String[] getDependenciesStatic(){String[] deps = new String[2];
		// These are the two subroutines PROCESS and INITIALIZE call, each with a unit-test stub of
		// the same name.
		deps[0]="OPF";
		deps[1]="F.READ";
		return deps;}

	/////////////////////
	// getBasicFilePath//
	/////////////////////
	public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.PADRON.JURIDICO.GET.XML.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.PADRON.JURIDICO.GET.XML.b";}

	///////////////////
	// Compile info  //
	///////////////////
	public String getCompileInfo(){return "1701693803504\t04 Dec 2023 18:13:23\tDEVUSER\t3";}
	public static String getCompileInfoStatic(){return "1701693803504\t04 Dec 2023 18:13:23\tDEVUSER\t3";}

	/////////////////
	// Package used//
	/////////////////
	public String getPackageBasic(){return "APAP.TAM";}
	public static String getPackageBasicStatic(){return "APAP.TAM";}

	//////////////////
	// Import Basic //
	//////////////////
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}

	public String getReplacementInfo(){return "false";}

	}
