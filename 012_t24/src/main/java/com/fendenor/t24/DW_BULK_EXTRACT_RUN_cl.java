/*
 * Runs the DW.BULK.EXTRACT.RUN routine on the jRunTime base class. Its main sets the bulk-extract
 * status of the current new record, held by the EB.SystemTables component, to PENDING. It then
 * reads that record's id and contents into two jVar fields and passes both to BulkExtractWrite on
 * the DW.Foundation component. invoke() brackets main with start/stop hooks, restores the session
 * precision, releases the jVars and stores the instance in the session runtime cache, where
 * INSTANCE looks first. getVarValue and setVarValue read and write fields by BASIC variable name
 * through reflection.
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
  * DW.BULK.EXTRACT.RUN
*/
@SuppressWarnings("all")
public class DW_BULK_EXTRACT_RUN_cl extends jRunTime{



	/**
	  * Component DW.Foundation
	*/
	public component_DW_Foundation_18_cl DW_Foundation = null;

	/**
	  * Component DW.ETL
	*/
	public component_DW_ETL_9_cl DW_ETL = null;

	/**
	  * Component EB.SystemTables
	*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_=true; 
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance of this class shares it; it is set lazily to an empty array
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_=null;



	/**
	 * _R_NEW_DYN holds the new record as a dynamic array and _ID_NEW_VAL holds its id; main fills
	 * both and hands them to BulkExtractWrite.
	 */
	public jVar _R_NEW_DYN;
	public jVar _ID_NEW_VAL;
	/**
	 * Label codes: main returns one, and check receives it. Zero selects main in GOSUB, and invoke
	 * dispatches only positive values through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt ends
	 * only the current sleep, not the loop.
	 */
	public void keepMoving() {
	    _inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException ie) {};
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Sets the bulk extract status of the new record to PENDING and writes the record.
	 */
	protected  int main() {	
		// _l marks the BASIC line about to run. The status is set here, before the id and record
		// are fetched and written in the steps below.
		_l(24);
		getEB_SystemTables().setRNew(((component_DW_Foundation_18_cl)getDW_Foundation())._BulkExtract_BxStatus,"PENDING");
		_l(25);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
		_l(26);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(27);
		// Both jVars must already exist (create, via init) when main runs, or these calls have
		// nothing to fill.
		getDW_Foundation().BulkExtractWrite(_ID_NEW_VAL, _R_NEW_DYN, "");
		_l(29,257);
		// Returning LABEL_NULL makes invoke() take its check branch rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, since the routine has none. On a NeedRestartException it calls
	 * invokeRestart, clears the restart flag, allocates new jVars with create and runs invoke()
	 * again, repeating for as long as restarts are thrown.
	 */
	@Override public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DW.BULK.EXTRACT.RUN has 0 arguments ");
		}
   		while(true) {
			try {return invoke();}
			catch(NeedRestartException nre) {
				invokeRestart("DW_BULK_EXTRACT_RUN_cl",false);
    				super.setNeedRestart(false);
				create();	
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or else a new one
	 * initialised against the session. The new instance is cached only when stack runs at the end
	 * of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		if ((instance=session.getRuntimeCache("DW_BULK_EXTRACT_RUN_cl"))==null) {
			instance=new DW_BULK_EXTRACT_RUN_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * _NeedInitialise_ turns false only if the session accepts the instance into its cache.
	 */
	public void stack(DW_BULK_EXTRACT_RUN_cl save) {
		if (session.setRuntimeCache("DW_BULK_EXTRACT_RUN_cl",save)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs main once. A JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow
	 * when that returns Integer.MIN_VALUE; if the handler throws its own, that one is kept
	 * instead. The cleanup below runs before the rethrow, but any other exception type leaves
	 * straight away without it.
	 */
	public jVar invoke() {
		// Saved so that any precision change made while the routine runs is undone at the end.
		int _precision=session.getPrecision();
		invokeStart("DW_BULK_EXTRACT_RUN_cl",false);
		int _nextLabel=0;
		JBCCatchableException _jbcException=null;
		try {
			_nextLabel=main();
		} 
		catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcException=e;
				}
			} 
			catch(JBCCatchableException e2) {
				_jbcException=e2;
			}
		}
		// main returns LABEL_NULL, and _nextLabel stays 0 if main threw, so normally only check
		// runs here; a positive label would go through CB, which skips the call-stack check.
		if (_nextLabel > 0) {
			CB(_nextLabel);
		} else {
			check(_nextLabel);
		}
		release();
		invokeStop("DW_BULK_EXTRACT_RUN_cl",false);
		session.setPrecision(_precision);
		stack(this);
		if (_jbcException != null) {
			throw (_jbcException);
		} else {
			return _Sys_RetRoutine;
		}
	}
	/**
	  * BASIC name of the program
	*/
	public String getBASICName() {
		return "DW.BULK.EXTRACT.RUN";
	}
	public static String getBASICNameStatic() {
		return "DW.BULK.EXTRACT.RUN";
	}
	/**
	  * BASIC number of lines of the program
	*/
	public int getNbLines() {
		return 5 ;
	}
	public static int getNbLinesStatic() {
		return 5 ;
	}
	/**
	  * Variables used in the program
	  * @return Array of strings 
	*/
	public String[] getVarList() {
		// Built once. Each entry is the BASIC variable name followed by its Java type in
		// parentheses, the form getVarValue and setVarValue take.
		if (_varList_==null) {
			_varList_=new String[2];
			_varList_[0]="ID.NEW.VAL(jVar)";
			_varList_[1]="R.NEW.DYN(jVar)";
		}
		return _varList_;
	}
	/**
	  * Used by Proxy Assistant : get the value of the variable named named
	  * @param name variable to be retrieved
	  * @return value of the variable
	*/
	public String getVarValue(String name) {
		// Splits off a trailing "(type)" suffix. For "R.NEW.DYN(jVar)", posTmp is 9, arg becomes
		// "jVar" and name becomes "R.NEW.DYN", which jSystem.convertNameVar turns into the field
		// name to look up.
		int posTmp=name.lastIndexOf("(");
		String type="jVar";
		String arg="";
		if (posTmp > 0) {
			arg=name.substring(posTmp+1,name.length()-1);
			name=name.substring(0,posTmp);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field f=null;
			String fTyp="";
			try {
				// Searches this class, then only its direct superclass; if neither declares the
				// field, the outer catch returns "N/A".
				Class c=this.getClass();
				f=c.getDeclaredField(name);
				fTyp=f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f =this.getClass().getSuperclass().getDeclaredField(name);
				fTyp=f.getType().getName();
			}
			if (fTyp.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (fTyp.equals("String")) {
				return (String) f.get(this);
			}
			// Any other declared type is cast to jVar and rendered with toExternalString; a failed
			// cast or a null field falls to the outer catch and "N/A".
			if (!fTyp.equals("unknow")) {
				jVar jv=(jVar) f.get(this);
				return jv.toExternalString();
			}
			try {
				jVar jv=(jVar) f.get(this);
				return jv.toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception err) {
					
				}
				try {
					return String.valueOf( f.getLong(this));
				} catch (Exception err) {
				}
				
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	  * Used by Proxy Assistant : set the value newValue to the variable convertedName
	  * @param name variable to be modified 
	  * @param newValue new string value
	  * @return string representation of the variable
	*/
	public String setVarValue(String name, String newValue) {
		// Here the "(type)" suffix decides how the value is stored. "long" parses newValue, and a
		// non-numeric value returns "! Failure !". "String" assigns it directly. Anything else
		// calls set on the existing jVar, so the field keeps the same object.
		int posTmp=name.lastIndexOf("(");
		String type="jVar";
		if (posTmp > 0) {
			type=name.substring(posTmp+1,name.length()-1);
			name=name.substring(0,posTmp);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field f=null;
			try {
				Class c=this.getClass();
				f=c.getDeclaredField(name);
			} catch (NoSuchFieldException nsf) {
				f =this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				f.set(this,newValue);
				return newValue;
			}
			jVar jv=(jVar) f.get(this);
			jv.set(newValue);
			return newValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * INSTANCE calls this for new instances. The jVars are allocated the first time and reset once
	 * stack has cached the instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_==true) {
			create();
		} else {
			reset();
		}
	}
	/**
	  * getter for DW_Foundation
	*/
	private component_DW_Foundation_18_cl getDW_Foundation() {
		// Lazy lookup in three steps: the field, then the session component cache by name, and
		// only then a new component placed in that cache. Later lookups by the same name in this
		// session therefore find this one.
		if (DW_Foundation != null)
			return DW_Foundation;
		DW_Foundation = (component_DW_Foundation_18_cl)getSession().getComponentCache("DW.Foundation");
		if (DW_Foundation==null)
			DW_Foundation = (component_DW_Foundation_18_cl)getSession().putComponentInCache("DW.Foundation",new component_DW_Foundation_18_cl(getSession()));
		return DW_Foundation;
	}
	/**
	  * getter for DW_ETL
	*/
	private component_DW_ETL_9_cl getDW_ETL() {
		// Same lazy field, cache, create sequence as getDW_Foundation.
		if (DW_ETL != null)
			return DW_ETL;
		DW_ETL = (component_DW_ETL_9_cl)getSession().getComponentCache("DW.ETL");
		if (DW_ETL==null)
			DW_ETL = (component_DW_ETL_9_cl)getSession().putComponentInCache("DW.ETL",new component_DW_ETL_9_cl(getSession()));
		return DW_ETL;
	}
	/**
	  * getter for EB_SystemTables
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy lookup; main reaches the new record's status, id and data through this
		// component.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	  * list of components used
	*/
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_=new String[4];
		_componentList_[0] = "DW.Foundation";
		_componentList_[1] = "DW.ETL";
		_componentList_[2] = "EB.SystemTables";
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars from jVarFactory; invoke(Object...) also calls this after a restart.
	 */
	public void create() {
		_R_NEW_DYN = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();

	}
	public void reset() {
		_R_NEW_DYN.reset();
		_ID_NEW_VAL.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		_R_NEW_DYN.CLEAR();
		_ID_NEW_VAL.CLEAR();

	}
	/**
	 * invoke() calls this after main and before the instance goes back into the session cache.
	 */
	public void release() {
		_R_NEW_DYN.release();
		_ID_NEW_VAL.release();

	}
	protected void GOSUB(int _gosubInt) {
		GOSUB(_gosubInt,true);
	}

	/**
	 * With checkCall set, checkCallStack gets "-gs:" plus the label name. Any exception forces
	 * LABEL_EXIT, which matches no case, so main is skipped and check(LABEL_EXIT) follows. Label 0
	 * is the only case; any other number goes straight to check(LABEL_NULL).
	 */
	protected void GOSUB(int _gosubInt, boolean checkCall) {
		int nextLabel=0;

		nextLabel=LABEL_NULL;
		if (checkCall) {
			try {
				checkCallStack("-gs:"+getLabelName(_gosubInt));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosubInt=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}
		switch (_gosubInt) {
			case 0:  
				nextLabel=main();
				break;
		}
		check(nextLabel);
		return;
	}
	protected void CB(int _funcInt) {
		GOSUB(_funcInt,false);
		return;
	}
	private String getLabelName(int labelNo) {
		String label="";
		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with sFM. A field named prefix plus "A_B" yields
	 * "A.B", and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		String separator="";
		StringBuilder sb = new StringBuilder();
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {	
				if(!separator.equals("")){
					sb.append(sFM);
				}
				separator=sFM;		
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning '.' into '_' to find the public static field, then joins its
	 * String array with sFM. getField throws when no such field exists, so a missing field or a
	 * null name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		try {
			String dsName=structureName.toString();
			StringBuilder sb = new StringBuilder();

			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(field!=null) {
				String[] fl = (String[]) field.get(null);
				String separator="";
				for(String f:fl) {
					if(!separator.equals("")){
						sb.append(sFM);
					}
					separator=sFM;	
					sb.append(f);
				}
			}
			return jVarFactory.get(sb.toString());
		} catch (Exception e){
		}

		return jVarFactory.get("");
	}
	public static String[] getDependenciesStatic() {
		return new String[0]; }

	/**
	 * Each descriptor below has an instance form and a static form that return the same constant,
	 * so callers can read it with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.BULK.EXTRACT.RUN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.BULK.EXTRACT.RUN.b";
	}

	public String getCompileInfo() {
		return("1588019281722\t27 Apr 2020 20:28:01\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019281722\t27 Apr 2020 20:28:01\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return "DW.ETL";
	}
	public static String getPackageBasicStatic() {
		return "DW.ETL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
