/*
 * Defines a table by writing fixed values into session-wide common variables of the
 * OBJECT.TEMPLATE block: name, title, stereotype "H", product "EB", classification "INT" and
 * equate prefix "AI.ALIAS", with the rest left empty. invoke() runs main(), which first binds the
 * commons through the INSERT__I__ methods and then sets each value. Afterwards invoke() frees the
 * locals, restores the saved session precision and stores this instance in the session runtime
 * cache so INSTANCE can hand it out again. Local variables are made by create() on first use and
 * cleared by reset() when a cached instance is initialised again. getVarList, getVarValue and
 * setVarValue expose the variables by name through reflection.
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
* Table Name <b>AI.REDO.ARCIB.ALIAS.TABLE</b>
<dl>
 <dt> Title           : ARCIB ALIAS TABLE</dt>
 <dt> Product         : EB</dt>
 <dt> Sub-product     : </dt>
 <dt> Stereotype      : H</dt>
 <dt> Classification  : INT </dt>
</dl>
*/

public class AI_REDO_ARCIB_ALIAS_TABLE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOCHNLS, which shares one instance per session through the
	 * component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;   /* COMPONENT */
	/**
	 * Flag polled by keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;	
	private boolean _loop_=true;
	/**
	 * Set false by stack() once this instance is stored in the session cache, so a later init()
	 * resets the local variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[] = null; 
	private String componentList_[] = null;
	/**
	 * Static, so the empty parameter list built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String _paramList_[] = null; 

	/**
	 * PASSED.CHAR, PASSED.NO and Table.trigger are locals made by create(); the other jVar fields
	 * are bound to session commons by the INSERT__I__ methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * main() returns LABEL_NULL, which makes invoke() call check() rather than CB(); GOSUB
	 * switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;	

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call, so keepMoving checks its flag about five times a second; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * The INSERT__I__ calls must come first, because most of the fields set below are only
	 * assigned there; with them still null the set calls would have no common to write into.
	 */
	protected int main() {
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__Table();
		// Each _l call records the current source position for the runtime before the statement it
		// tags; the trailing comment holds that statement.
		_l(45); //    Table.name = "AI.REDO.ARCIB.ALIAS.TABLE" ;
		set(_Table_name,"AI.REDO.ARCIB.ALIAS.TABLE" );
		_l(46); //    Table.title = "ARCIB ALIAS TABLE" ;
		set(_Table_title,"ARCIB ALIAS TABLE" );
		_l(47); //    Table.stereotype = "H" ;
		set(_Table_stereotype,"H" );
		_l(48); //    Table.product = "EB" ;
		set(_Table_product,"EB" );
		_l(49); //    Table.subProduct = "" ;
		set(_Table_subProduct,"" );
		_l(50); //    Table.classification = "INT" ;
		set(_Table_classification,"INT" );
		_l(51); //    Table.systemClearFile = "" ;
		set(_Table_systemClearFile,"" );
		_l(52); //    Table.relatedFiles = "" ;
		set(_Table_relatedFiles,"" );
		_l(53); //    Table.isPostClosingFile = "" ;
		set(_Table_isPostClosingFile,"" );
		_l(54); //    Table.equatePrefix = "AI.ALIAS" ;
		set(_Table_equatePrefix,"AI.ALIAS" );
		_l(56); //    Table.idPrefix = "" ;
		set(_Table_idPrefix,"" );
		_l(57); //    Table.blockedFunctions = "" ;
		set(_Table_blockedFunctions,"" );
		_l(58); //    Table.trigger = "" ;
		set(_Table_trigger,"" );
		// Ends on LABEL_NULL (-1), which is not positive, so invoke() hands it to check() instead
		// of resuming a label through CB().
		_l(61,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}

	// -------------
	// ****PUBLIC***
	// -------------

	@Override
	public jVar invoke(Object... os) {
		// The routine takes no arguments; any given argument is rejected before anything runs.
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AI.REDO.ARCIB.ALIAS.TABLE has 0 arguments ");
		}
		// Loops so that a NeedRestartException restarts the run: the restart is reported, the flag
		// is cleared and create() makes fresh locals before invoke() is tried again. Any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// restart the routine with freshly created variables
				invokeRestart("AI_REDO_ARCIB_ALIAS_TABLE_cl",false,new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new one and
	 * initialises it, which runs create() since _NeedInitialise_ starts true. The new instance is
	 * only cached later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache=session.getRuntimeCache("AI_REDO_ARCIB_ALIAS_TABLE_cl");
		if (runtimeCache==null) {
			runtimeCache=new AI_REDO_ARCIB_ALIAS_TABLE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * The result of setRuntimeCache decides whether this instance counts as cached; only then is
	 * _NeedInitialise_ cleared, so that the next init() calls reset().
	 */
	public void stack(AI_REDO_ARCIB_ALIAS_TABLE_cl routine) {
		if (session.setRuntimeCache("AI_REDO_ARCIB_ALIAS_TABLE_cl",routine)) {
			_NeedInitialise_=false;
		}
	}

	////////////////////////////////
	// invoke
	////////////////////////////////
 
	public jVar invoke() {

 		// Precision is saved first because INSERT__I__COMMON sets it to 13 or 6, and it is put
 		// back after the run.
 		int precis=session.getPrecision();
 		invokeStart("AI_REDO_ARCIB_ALIAS_TABLE_cl",false,new jVar[]{ });
		int rets=0;
		JBCCatchableException toThrow=null;
 		try {
 			// On a catchable error rets stays 0, so the code below still runs check() and cleanup
 			// before the exception is rethrown.
 			rets=main();
 		}
 		catch (JBCCatchableException e) {
 			try {
 	 			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means unhandled, so the
 	 			// original exception is kept and rethrown after cleanup, while an exception thrown
 	 			// by the handler replaces it.
 	 			int catched=lbl_CATCH__ERROR();
				if (catched==Integer.MIN_VALUE) {
	 	 			toThrow=e;
				} 
 			} catch (JBCCatchableException ee) {
 				toThrow=ee;
 			}
 		}
 		// only if normal code flow
 		if (rets>0) { // if at least a label was called and finished (RETURN) 
 	 		// A positive code resumes that label through CB(), which skips the call-stack check;
 	 		// main() here yields -1, so the else branch is taken.
 	 		CB(rets); 
 		} else {
 			check(rets);
 		}
 		// Cleanup runs even when an exception is pending. The locals are released, precision
 		// restored and this instance cached before any rethrow.
 		release();
 		invokeStop("AI_REDO_ARCIB_ALIAS_TABLE_cl",false,new jVar[]{ });
 		session.setPrecision(precis);
 		stack(this);
 		if (toThrow != null) {
 			throw toThrow;
 		} else {
 			return _Sys_RetRoutine;
 		}
	}

	public String getBASICName() {
		return "AI.REDO.ARCIB.ALIAS.TABLE";
	}

	public static String getBASICNameStatic() {
		return "AI.REDO.ARCIB.ALIAS.TABLE";
	}

	/**
	 * Fixed count of source lines reported to the runtime; the static twin returns the same value.
	 */
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	* Local variable mapping to name in original BASIC source
	* @return String[]
	*/

	public String[] getVarList() {
		// Built once and cached. Each entry is "NAME(type)", where the bracket holds either jVar
		// or Common:BLOCK:index, matching the block and slot passed to getCommonNamed. For
		// example, Table.title maps to OBJECT.TEMPLATE slot 2.
		if (_varList_ == null) {
			_varList_ = new String[16]; 
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	* Returns local variable in string format 
	*  @param varNameWithType, String local variable name
	*  @return String
	*/

	public String getVarValue(String varNameWithType) {
		// Splits "NAME(type)" at the last '('. For "Table.title(Common:OBJECT.TEMPLATE:2)",
		// varName is "Table.title" and varType is "Common:OBJECT.TEMPLATE:2". Without a '(' past
		// index 0, the whole text is taken as the name.
		int ret=varNameWithType.lastIndexOf("(");
		String varName=varNameWithType;
		String varType="jVar";
		if (ret > 0) {
			varType=varNameWithType.substring(ret+1,varNameWithType.length()-1);
			varName=varNameWithType.substring(0,ret);
		}
 		// jSystem.convertNameVar maps the name to a Java field name, which is looked up on this
 		// class and then one level up in the superclass.
 		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class clazz=this.getClass();
			java.lang.reflect.Field field=null;
			String fieldType=null;
			try {
				field=clazz.getDeclaredField(fieldName);
				fieldType=field.getType().getName();
			} catch (NoSuchFieldException e1) {
 				java.lang.Class superClazz=this.getClass().getSuperclass();
	    		field=superClazz.getDeclaredField(fieldName);
	    		fieldType=field.getType().getName();
			}
 			// Branches on the field's declared Java type name; jVar fields reach the final branch
 			// and return toExternalString(). Any reflection failure, including a missing field or
 			// a null jVar, ends in "N/A".
 			if (fieldType.equals("long")) {
 		    	long val=((Long)field.get(this)).longValue();
 		    	return String.valueOf(val);
 			}
	    	else if (fieldType.equals("String")) 
	    		return (String)field.get(this);
	    	else {
	    		// Tries reading the field as a jVar, then as a String, then as a long, and returns
	    		// "N/A" if all three fail.
	    		if (fieldType.equals("unknow")) {
		    		try {
		    			java.lang.reflect.Field fieldCast=field;
		    			return ((jVar)fieldCast.get(this)).toExternalString();
		     		} catch (Exception e1) {
		     			try {
		     				return (String)field.get(this);
			    		} catch (Exception e2) {
		   		    		try {
 		     					return String.valueOf((long)field.get(this));
			    			} catch (Exception e3) {
	 	    	    		}
 	    	    		}
 	    	    	}
	    			return "N/A";
	    		}
	    		else {
	    	    	return ( (jVar)field.get(this)).toExternalString();
	    		}
			}
		 } catch (Exception e) { 
 	    	return "N/A";
	 	 }
  	}
	  
	///////////////////////////////////////////
	// setVarValue
	// Sets local variable with a value
	//
	// @param varName, String local variable name
	// @param value String value to put in to 
	// 		the local variable
	// return String Error message if any. 
	///////////////////////////////////////////

	public String setVarValue(String varNameWithType,String value) {
		// Parses the name as getVarValue does, but here varType picks the write. "long" parses the
		// value with Long.parseLong and "String" stores the raw text. Anything else, Common
		// entries included, calls set on the existing jVar. Any failure, such as a bad number or a
		// missing field, returns "! Failure !" instead of throwing.
		int ret=varNameWithType.lastIndexOf("(");
		String varName=varNameWithType;
		String varType="jVar";
		if (ret > 0) {
			varType=varNameWithType.substring(ret+1,varNameWithType.length()-1);
			varName=varNameWithType.substring(0,ret);
		}
  		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class clazz=this.getClass();
	  		java.lang.reflect.Field fieldGlobal=null;
			try {
				fieldGlobal=clazz.getDeclaredField(fieldName);
 			} catch (NoSuchFieldException e1) { 
	    		java.lang.Class superClazz=this.getClass().getSuperclass();
	    		fieldGlobal=superClazz.getDeclaredField(fieldName);
			}
 			if (varType.equals("long")) {
				fieldGlobal.setLong(this,Long.parseLong(value));
	    		return value;
	    	} else if (varType.equals("String")){
				fieldGlobal.set(this,value);
	    		return value;
	    	}
			((jVar)fieldGlobal.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// fail      
			return "! Failure !";
		}	
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 block only while the field is null, so
	 * repeated runs reuse the binding; then PASSED.NO and PASSED.CHAR are emptied.
	 */
	public int INSERT__I__COMMON()  { 
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); //              PASSED.NO=""							;!COMMONS
		set(_PASSED_NO,""	);
		_l(254,"I_COMMON",false); //              PASSED.CHAR=""
		set(_PASSED_CHAR,"" );
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false); //   IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6	
		// A true RUNNING.IN.JBASE gives precision 13 and a false one gives 6; invoke() restores
		// the saved precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); //      IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
			PRECISION( 13 ); 
		} else {
			_l(262,"I_COMMON",false); //      IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
			_l(263,"I_COMMON",false); //           ELSE
			PRECISION( 6 ); 
		}
		_l(264,"I_COMMON",false); //   END

 		return 0;
	}

	/**
	 * Binds each Table field once to its OBJECT.TEMPLATE slot, 1 to 11 and then 13; slot 12 is not
	 * bound here, and Table.trigger is a plain local from create().
	 */
	public int INSERT__I__Table()  { 
		if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");   
 		return 0;
	}

	public int INSERT__I__EQUATE()  { 
 		return 0;
	}


	// ---------------
	// **** Init *****
	// ---------------

	@Override
	public void init(jSession session) {
		// A fresh instance gets new variables from create(). A cached one, after stack(), only has
		// its existing variables reset, which relies on create() having run before.
		super.init(session); 
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * puts it in the cache, so later lookups in the session find the same object.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS==null) APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (componentList_==null) {
			componentList_=new String[2];
			componentList_[0]="APAP.REDOCHNLS";
		}
		return componentList_;
	}

	/**
	 * Only the three locals are created here; the common-bound fields are left to the INSERT__I__
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	} 

	// reset()
	// This is only called when the variable have been 
	// already created by a previous invoke(). So 
	// local variables can be reset to void, ready to 
	// a new call.

	public void reset() {
		// Requires create() to have run already, since it calls reset() on each of the three
		// existing locals.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}


	// -----------------
	// **** CLEAR *****
	// -----------------

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called from invoke() once main() and any error handler have finished, before the instance is
	 * cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	} 

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * With checkCallStack true, a failed call-stack check forces LABEL_EXIT. Only main is
	 * dispatched, so any other code goes straight to check() with res still -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int lbl,boolean checkCallStack) {
		int res=-1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
				res=main();	
				break;
		}
		check(res);
	}

	/**
	 * Resumes a label without the call-stack check, as invoke() does for a positive return code.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	// ---------------------
	// **** Utilities *****
	// ---------------------

	private String getLabelName(int val) {
		// Every label resolves to the empty name, so call-stack entries read "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) 
			_paramList_=new String[0];
		return _paramList_;
	} 

 	public jVar[] getParams() {
 		// A new empty array on each call, since the routine takes no parameters.
 		jVar[] params=new jVar[0];
		return params;
	} 

	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
			_paramList_=new String[0];
		return _paramList_;
	} 

	/**
	 * Scans public fields whose names start with the prefix, strips it, turns '_' into '.' and
	 * joins the names with field marks; with no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		String names = "";
		boolean firstName = true;
		java.lang.reflect.Field[] allFields=this.getClass().getFields();
		for  (java.lang.reflect.Field field:allFields) {
			String fieldName=field.getName();
			String prefix = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(prefix)) {
				if (!firstName) {
					names += sFM; 
				}
				
				firstName = false;
				String structName=fieldName.substring(prefix.length());
				structName = structName.replace('_','.');
				names += structName;
			} 
		}
		return jVarFactory.get(names);
	}
	
	/**
	 * Turns the structure name back into a field name ('.' to '_'), reads that static String array
	 * and joins its entries with field marks; a missing field or any other error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dtStrName) {
		String value = dtStrName.toString();
		String fields = "";
		boolean firstField = true;
		try {
			java.lang.reflect.Field dtStrFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+
					value.replace('.','_'));
			if (dtStrFields != null) {
				String[] flds = (String[])dtStrFields.get(null);
				
				for (String fld:flds) {
					if (!firstField)
						fields += sFM;
					
					firstField = false;
					fields += fld;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields);
	}
	
	public static String[] getDependenciesStatic() {
		// Lists no dependencies; a new empty array is built on each call.
		String[] dep=new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.ARCIB.ALIAS.TABLE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.ARCIB.ALIAS.TABLE.b";
	}

	public String getCompileInfo() {
		return "1692691090801\t22 Aug 2023 13:28:10\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691090801\t22 Aug 2023 13:28:10\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
