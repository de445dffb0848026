/*
 * Defines a table descriptor: main() binds the shared common variables, then writes fixed values
 * into the OBJECT.TEMPLATE slots (name, title, stereotype, product, classification, clear-file
 * flag, equate prefix) and returns LABEL_NULL. The no-argument invoke() drives a run: invokeStart,
 * main, error routing through lbl_CATCH__ERROR, check or CB, release, invokeStop, restore
 * precision, then cache this instance in the session. INSTANCE reuses that session cache, and init
 * chooses create or reset by _NeedInitialise_. Reflection helpers read and write variables by the
 * names listed in getVarList, and the DSO helpers list fields whose names carry a fixed prefix.
 */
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
 * NAME			: REDO.TRANSACTION.CHAIN	 <br/>
 * PACKAGE NAME : APAP.TAM	 <br/>
 * LINES			: 15 <br/>
 * NUMBER CALLS	: 0<br/>
 * WARNING : This file is auto-generated, modifications done in this file will be lost  <br/>
 **/
@SuppressWarnings("rawtypes")
public class REDO_TRANSACTION_CHAIN_cl extends jRunTime { 

	/*
	 *********************
	 *** Components List ***
	 *********************
	 */

	public component_APAP_TAM_9_cl APAP_TAM = null;


	/*
	 *********************
	 *** Variables List ***
	 *********************
	 */
	private boolean _inMove_ = false; 									/* To know if we are running in move function 	*/
	private boolean _commonWasNull = false; 							/* To know if we have a null jVar and do a dispatch on it */
	private boolean _isBreak_ = false;									/* To know if we have a break there				*/
	private boolean _isContinue_ = false;								/* To know if we have a continue there			*/
	private boolean _loop_ = true;										/* Infinite Loops 	 							*/
	/**
	 * Read by init to pick create() over reset(); stack() clears it only when the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;							/* True when we need to initialise this object 	*/

	/**
	 * Filled lazily on the first getVarList call.
	 */
	private String[] _varList_ = null;									/* List of variable in this class */ 
	private String[] _componentList_ = null;							/* List of instance of component in this class */
	/**
	 * Static, so all instances share it; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;							/*  List of params*/

	// Declaring of the Variables
	public jVar _PASSED_CHAR; 
	public jVar _Table_product; 
	public jVar _Table_title; 
	public jVar _Table_subProduct; 
	public jVar _Table_equatePrefix; 
	public jVar _PASSED_NO; 
	/**
	 * Bound to GLOBUS1 slot 9 in INSERT__I__COMMON; its truth value selects the arithmetic
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _Table_name; 
	public jVar _Table_classification; 
	public jVar _Table_systemClearFile; 
	public jVar _Table_stereotype; 
	public jVar _Table_relatedFiles; 
	public jVar _Table_isPostClosingFile; 

	/*
	 *********************
	 *** Constantes ***
	 *********************
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	/* Label Definitions */
	protected final static int main = 0; 

	/* Loops, sleeping between turns, until stopMoving() is called */
	public void keepMoving() { 
		// Blocks the caller, polling every 200 ms, until another thread calls stopMoving.
		this._inMove_ = true; 
		while (this._inMove_)
			this.move(); 
	} 
	public void move() { 
		try { 
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200); 
		} 
		catch (InterruptedException e) { 
		} 
	} 
	public void stopMoving() { 
		this._inMove_ = false; 
	} 
	/*
	 *********************
	 *** Programme Statments ***
	 *********************
	 */
	/*@CODECHUNK*/
	protected int main() { { 
			// The insert routines must run first: the _Table_ variables stay null until
			// INSERT__I__Table binds them, and the set calls below write through those references.
			_l(35, true); INSERT__I__COMMON();
			_l(36, true); INSERT__I__EQUATE();
			_l(37, true); INSERT__I__Table();
			/*@CODECHUNK*/
			_l(40); set(_Table_name, "REDO.TRANSACTION.CHAIN"); 
			/*@CODECHUNK*/
			_l(41); set(_Table_title, "TRANSACTION CHAIN"); 
			/*@CODECHUNK*/
			_l(42); set(_Table_stereotype, "L"); 
			/*@CODECHUNK*/
			_l(43); set(_Table_product, "ST"); 
			/*@CODECHUNK*/
			_l(44); set(_Table_subProduct, ""); 
			/*@CODECHUNK*/
			_l(45); set(_Table_classification, "INT"); 
			/*@CODECHUNK*/
			_l(46); set(_Table_systemClearFile, "Y"); 
			/*@CODECHUNK*/
			_l(47); set(_Table_relatedFiles, ""); 
			/*@CODECHUNK*/
			_l(48); set(_Table_isPostClosingFile, ""); 
			/*@CODECHUNK*/
			_l(49); set(_Table_equatePrefix, "RTC"); 
			/*@CODECHUNK*/
			_l(51, 258); 
			// Returning LABEL_NULL, not a positive label, makes invoke take the check branch
			// instead of CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; 
		} 
	}
	/*
	 *********************
	 *** Program Linkage ***
	 *********************
	 */
	public jVar invoke(Object... args) {
		// Always false; it is only forwarded to invokeRestart.
		boolean restartParent = false;
		if(args.length!=0){
			// Any argument is rejected; the message reports the declared parameter count, which is
			// zero.
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+this.getParamList().length+" arguments ");
		} 
		// On NeedRestartException the restart hook runs, the flag is cleared, the locals are
		// recreated with create(), and the whole invoke is retried.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre) {
				invokeRestart("REDO_TRANSACTION_CHAIN_cl", restartParent, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached under the class key; only on a miss is a new instance built, and
	 * since _NeedInitialise_ starts true its init calls create.
	 */
	public static jRunTime INSTANCE(jSession sess){
		jRunTime rt = null;
		String KeyRT = "REDO_TRANSACTION_CHAIN_cl";
		rt = sess.getRuntimeCache(KeyRT);
		if(rt==null){
			rt = new REDO_TRANSACTION_CHAIN_cl();
			rt.init(sess);
		}
		return rt;
	}
	public void stack(REDO_TRANSACTION_CHAIN_cl rt){
		// Initialisation is skipped next time only if the cache reports success; otherwise a later
		// init recreates the locals.
		if(session.setRuntimeCache("REDO_TRANSACTION_CHAIN_cl", rt))
		this._NeedInitialise_=false;
	}
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning or rethrowing.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_TRANSACTION_CHAIN_cl", false, new jVar[0]);
		JBCCatchableException catchedException = null;
		int retFromGoto = 0;
		try{
			retFromGoto = main();
		}catch(JBCCatchableException jbce){
			try{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// any other result swallows it. If the handler itself throws, that second
				// exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchedException = jbce;
			}catch(JBCCatchableException jbce2){
				catchedException =  jbce2;
			}
		}
		// If main threw, retFromGoto is still 0 and goes to check.
		if(retFromGoto>0){
			CB(retFromGoto);
		}else{
			check(retFromGoto);
		}
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so they run on failure too.
		this.release();
		invokeStop("REDO_TRANSACTION_CHAIN_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if(catchedException!=null)throw catchedException;
		// Field inherited from jRunTime.
		return _Sys_RetRoutine ;
	}

	public String getBASICName(){
		return "REDO.TRANSACTION.CHAIN";
	}
	public static String getBASICNameStatic(){
		return "REDO.TRANSACTION.CHAIN";
	}
	public int getNbLines(){
		return 15;
	}
	public static int getNbLinesStatic(){
		return 15;
	}
	/*
	 *********************
	 *** Routines used for testing purpose ***
	 *********************
	 */

	public String[] getVarList(){
		// Thirteen entries, each a name followed by a parenthesised type or common slot;
		// getVarValue and setVarValue strip that suffix.
		if(_varList_ == null){
			_varList_ = new String[13];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[4]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[5]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[6]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[7]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[8]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[9]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[10]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[11]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[12]="Table.title(Common:OBJECT.TEMPLATE:2)";
		}
		return _varList_;
	}
	public String getVarValue(String pNameJavaVar){
		// Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives posVar 10, name "Table.name" and
		// suffix "Common:OBJECT.TEMPLATE:1". A "(" at index 0 is not treated as a suffix.
		int posVar = pNameJavaVar.lastIndexOf("(");
		String typeVar = "jVar";
		if(posVar>0){
			typeVar = pNameJavaVar.substring(posVar+1, pNameJavaVar.length()-1);
			pNameJavaVar = pNameJavaVar.substring(0,posVar);
		}
		String nameVarTmp = jSystem.convertNameVar(pNameJavaVar);
		try{
			Class<?> c = this.getClass();
			Field ftmp = null;
			Field field = null;
			String ftype ="";
			try{
				// Looks only in this class, then one level up; a miss there throws and the outer
				// catch returns "N/A".
				field = c.getDeclaredField(nameVarTmp);
				ftype  = field.getType().getName();
			}catch(NoSuchFieldException e){
				c=this.getClass().getSuperclass();
				field = c.getDeclaredField(nameVarTmp);
				ftype  = field.getType().getName();
			}

			// The branch is picked from the field's reflected Java type; a jVar field falls to the
			// final else, and a null jVar or any other failure yields "N/A".
			if(ftype.equals("long")){
				Long vall = (Long)field.get(this);
				return  ""+vall.longValue();
			}else if(ftype.equals("String")){
				String vals = (String)field.get(this);
				return vals;
			}else if(ftype.equals("unknow")){
				// Tries jVar, String and Long readings in turn, swallowing each failure before
				// giving up with "N/A".
				try{
					jVar val = (jVar)field.get(this);
					return val.toExternalString();
				}catch(Exception e1){
				}
				try{
					String vals = (String)field.get(this);
					return vals;
				}catch(Exception e1){
				}
				try{
					Long vall = (Long)field.get(this);
					return  ""+vall.longValue();
				}catch(Exception e1){
				}
				return "N/A";
			}else{
				jVar val = (jVar)field.get(this);
				return val.toExternalString();
			}

		}catch(Exception e){
			return "N/A";
		}
	}
	public String setVarValue(String pNameJavaVar, String newVal){
		String typeVar = "jVar";
		int posVar = pNameJavaVar.lastIndexOf("(");
		if(posVar>0){
			typeVar = pNameJavaVar.substring(posVar+1, pNameJavaVar.length()-1);
			pNameJavaVar = pNameJavaVar.substring(0,posVar);
		}
		String nameVarTmp = jSystem.convertNameVar(pNameJavaVar);
		try{
			Class<?> c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(nameVarTmp);
			}catch(NoSuchFieldException e){
				c=this.getClass().getSuperclass();
				f = c.getDeclaredField(nameVarTmp);
			}

			// Here the caller's suffix, not the reflected type, picks the branch; "X(long)" parses
			// newVal, and a parse error returns "! Failure !". Listed names carry jVar or Common
			// suffixes, so they update the existing jVar in place.
			if(typeVar.equals("long")){
				f.setLong(this,Long.parseLong(newVal));
			}else if(typeVar.equals("String")){
				f.set(this,newVal);
			}else{
				jVar val = (jVar)f.get(this);
				val.set(newVal);
			}
			// Echoes the new value on success.
			return newVal;
		}catch(Exception e){
			return "! Failure !";
		} 
	}


	/**
	 * Binds RUNNING.IN.JBASE once per instance, empties PASSED.NO and PASSED.CHAR on every call,
	 * then sets precision to 13 when the common is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() { 
		// VAR for Common declaration COMMON
		/* RUNNING.IN.JBASE */
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// Requires create() to have run; the locals are otherwise null.
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)){ { 
			_l(261, "I_COMMON", false); PRECISION(13);
		}
		} else { _l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}


	/**
	 * Binds ten OBJECT.TEMPLATE slots (1–5, 8–11, 13); each null check means a slot is fetched at
	 * most once per instance.
	 */
	public int INSERT__I__Table() { 
		// VAR for Common declaration OBJECT.TEMPLATE  	--  1:C 2:C 3:C 4:C 5:C 8:C 9:C 10:C 11:C 13:C 	
		if(_Table_name ==  null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if(_Table_title ==  null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if(_Table_stereotype ==  null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if(_Table_product ==  null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if(_Table_subProduct ==  null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if(_Table_systemClearFile ==  null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if(_Table_relatedFiles ==  null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if(_Table_isPostClosingFile ==  null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if(_Table_equatePrefix ==  null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if(_Table_classification ==  null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		return 0;
	}


	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE() { 
		return 0;
	}

	/*******************************************************************/
	public void init(jSession sess) {
		// The base init runs first; reset assumes create already allocated the locals.
		super.init(sess);

		if(_NeedInitialise_ == true) create(); else 
		reset();
	}
	/*
	 *********************
	 *** Components Linkage ***
	 *********************
	 */
	/*Component APAP.TAM*/ 
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Lookup order is the field, then the session component cache, and only then a new
		// component registered in that cache; the object the cache returns is the one kept.
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public  String[]  getComponentList(){
		// Built lazily and then reused.
		if(_componentList_==null){
			_componentList_ = new String [2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Also called after a restart, replacing both locals with fresh objects.
	 */
	public void create()  { 
		//Initialise : 
		/* PASSED.CHAR */
		_PASSED_CHAR = jVarFactory.get();
		/* PASSED.NO */
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Acts on existing objects and needs a prior create().
	 */
	public void reset()  { 
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() { 
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label){ GOSUB(label,true);}
	/**
	 * A failed call-stack check turns the call into LABEL_EXIT; only label main runs code, and any
	 * other label reaches check with its initial value.
	 */
	protected void GOSUB(int label,boolean checkCallStack){
		int retFromGoto = LABEL_NULL;
		if(checkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retFromGoto = LABEL_EXIT;
			}
		}
		switch(label){
			case main: /* Routine Statements */
			retFromGoto = main(); /* REDO.TRANSACTION.CHAIN */
			break;
		}
		check(retFromGoto);
	}
	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Always empty, so the call-stack tag is just "-gs:".
	 */
	private String getLabelName(int label){
		String nameLabel="";
			return nameLabel;

	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;

	}
	/**
	 * A new empty array is built on each call.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/* Utils Routines used by DSO */
	public jVar getDataStructureNames() {
		// Joins, with sFM, the public fields carrying the prefix, minus the prefix and with
		// underscores as dots; "_h__i__d__d__e__n__fields_A_B" yields "A.B". This class declares
		// no such field itself.
		boolean first = true;
		StringBuilder stringBuilder = new StringBuilder();
		java.lang.reflect.Field[] fFields = this.getClass().getFields();
		for (java.lang.reflect.Field fField : fFields) {
			String fname = fField.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) stringBuilder.append(sFM);
				first = false;
				stringBuilder.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public jVar getDataStructureFields(Object DSOName) {
		boolean first = true;
		String dsoNameString = DSOName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores; the static String[] is read with
			// get(null), and a missing field or any error leaves the result empty.
			java.lang.reflect.Field fieldDS = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsoNameString.replace('.','_'));
			if (fieldDS != null) {
				String[] dsoFields =(String[]) fieldDS.get(null);
				for (String dsoField : dsoFields) {
					if (!first) stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(dsoField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	/**
	 * A new empty array on each call.
	 */
	public static String [] getDependenciesStatic(){
		String [] dep = new String[0];
		return dep ;
	}
	/**
	 * Fixed location of the source this class was built from; the static twin returns the same.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANSACTION.CHAIN.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANSACTION.CHAIN.b";
	}
	/**
	 * Fixed tab-separated record; the static twin returns the same text.
	 */
	public String getCompileInfo(){
		return "1693313769043\t29 Aug 2023 18:26:09\tJDoeDeveloper\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313769043\t29 Aug 2023 18:26:09\tJDoeDeveloper\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Fixed version text, the same as the static twin.
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Reports the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
