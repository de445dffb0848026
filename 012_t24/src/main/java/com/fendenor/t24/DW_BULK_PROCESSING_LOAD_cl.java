/*
 * Runs a routine with no arguments whose only work is asking the DW.Foundation component, found in
 * or added to the session's component cache, to load its common data. A call goes through
 * invoke(Object...), which accepts only zero arguments and retries after restart requests, then
 * through invoke(), which saves the session precision, runs main, passes any catchable error to a
 * handler, follows the label that main returns, cleans up and caches this instance in the session
 * for reuse. The reflective getVarValue and setVarValue read and write fields by name for the
 * Proxy Assistant, and the remaining methods report fixed metadata about the routine.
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
  * DW.BULK.PROCESSING.LOAD
*/
@SuppressWarnings("all")
public class DW_BULK_PROCESSING_LOAD_cl extends jRunTime{



	/**
	  * Component DW.Foundation
	*/
	public component_DW_Foundation_18_cl DW_Foundation = null;

	/**
	  * Component DW.ETL
	*/
	public component_DW_ETL_9_cl DW_ETL = null;

	/**
	 * Shared by keepMoving and stopMoving: the loop in keepMoving runs until stopMoving sets this
	 * back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance, so the next init on it calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true; 
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty list built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;



	/**
	 * Negative labels mean there is nothing further to run; main is label 0, the only case GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
	    _inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Each pass of keepMoving waits about 200 ms, so stopMoving takes effect within one pass.
		try {Thread.sleep(200);} catch(InterruptedException ie) {};
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Loads the common data of the DW.Foundation component.
	 */
	protected  int main() {	
		_l(16);
		getDW_Foundation().LoadCommon();
		_l(18,257);
		// Returning LABEL_NULL makes invoke call check rather than CB, because only labels above
		// zero are dispatched again.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DW.BULK.PROCESSING.LOAD has 0 arguments ");
		}
   		// Only a return or an exception other than NeedRestartException leaves this loop; a
   		// restart clears the flag, runs create and starts the whole run again.
   		while(true) {
			try {return invoke();}
			catch(NeedRestartException nre) {
				invokeRestart("DW_BULK_PROCESSING_LOAD_cl",false);
    				super.setNeedRestart(false);
				create();	
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		// A cached instance is returned as it is; a new one is created and initialised but only
		// stored in the cache when stack runs at the end of invoke.
		if ((instance=session.getRuntimeCache("DW_BULK_PROCESSING_LOAD_cl"))==null) {
			instance=new DW_BULK_PROCESSING_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(DW_BULK_PROCESSING_LOAD_cl save) {
		if (session.setRuntimeCache("DW_BULK_PROCESSING_LOAD_cl",save)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		// Saved here and restored after the run, so precision changes made during the run do not
		// carry over to the caller's session.
		int _precision=session.getPrecision();
		invokeStart("DW_BULK_PROCESSING_LOAD_cl",false);
		int _nextLabel=0;
		JBCCatchableException _jbcException=null;
		try {
			_nextLabel=main();
		} 
		catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the error so it is rethrown after
				// cleanup; any other result discards it, and an error raised by the handler itself
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcException=e;
				}
			} 
			catch(JBCCatchableException e2) {
				_jbcException=e2;
			}
		}
		// Main returns LABEL_NULL (-1), so this run takes the check(-1) branch; a positive label
		// would be run again through CB without a call-stack check.
		if (_nextLabel > 0) {
			CB(_nextLabel);
		} else {
			check(_nextLabel);
		}
		release();
		invokeStop("DW_BULK_PROCESSING_LOAD_cl",false);
		session.setPrecision(_precision);
		// Happens after release and the precision restore, so the instance cached for the next
		// INSTANCE call is already cleaned up.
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
		return "DW.BULK.PROCESSING.LOAD";
	}
	public static String getBASICNameStatic() {
		return "DW.BULK.PROCESSING.LOAD";
	}
	/**
	  * BASIC number of lines of the program
	*/
	public int getNbLines() {
		return 2 ;
	}
	public static int getNbLinesStatic() {
		return 2 ;
	}
	/**
	  * Variables used in the program
	  * @return Array of strings 
	*/
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[0];
		}
		return _varList_;
	}
	/**
	  * Used by Proxy Assistant : get the value of the variable named named
	  * @param name variable to be retrieved
	  * @return value of the variable
	*/
	public String getVarValue(String name) {
		// A trailing "(...)" suffix is split off, so "AMOUNT(long)" gives name "AMOUNT"; a "(" at
		// position 0 is not treated as a suffix.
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
				Class c=this.getClass();
				// Only this class and its direct superclass are searched; a field declared higher
				// up ends in the catch below.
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
		// Here the suffix picks the conversion: "COUNT(long)" with "12" sets the long field to 12,
		// "(String)" stores the raw text, and no suffix updates the field's jVar in place.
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
	public void init(jSession session) {
		super.init(session);
		// Create runs on first use and reset after the instance was stacked; both have empty
		// bodies in this class.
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
		// Lookup order is this field, then the session's component cache, then a new component
		// stored under "DW.Foundation"; the field keeps whatever putComponentInCache returns.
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
		if (DW_ETL != null)
			return DW_ETL;
		// Same lookup order as getDW_Foundation, keyed by "DW.ETL".
		DW_ETL = (component_DW_ETL_9_cl)getSession().getComponentCache("DW.ETL");
		if (DW_ETL==null)
			DW_ETL = (component_DW_ETL_9_cl)getSession().putComponentInCache("DW.ETL",new component_DW_ETL_9_cl(getSession()));
		return DW_ETL;
	}
	/**
	  * list of components used
	*/
	public String[] getComponentList() {
		// Built once and then reused on later calls.
		if (_componentList_ != null)
			return _componentList_;
		_componentList_=new String[2];
		_componentList_[0] = "DW.Foundation";
		_componentList_[1] = "DW.ETL";
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int _gosubInt) {
		GOSUB(_gosubInt,true);
	}

	protected void GOSUB(int _gosubInt, boolean checkCall) {
		int nextLabel=0;

		nextLabel=LABEL_NULL;
		// If the call-stack check fails, the subroutine state becomes LABEL_EXIT and the switch
		// matches nothing, so check receives LABEL_EXIT.
		if (checkCall) {
			try {
				checkCallStack("-gs:"+getLabelName(_gosubInt));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosubInt=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}
		// Only label 0 runs main; any other number leaves nextLabel at LABEL_NULL.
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
		// Every label maps to an empty name, so the call-stack key is always "-gs:".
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

	public jVar getDataStructureNames() {
		String separator="";
		StringBuilder sb = new StringBuilder();
		for(Field field : this.getClass().getFields()) {
			// A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with
			// sFM, and this class declares no such field, so nothing here contributes to the
			// result.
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

	public jVar getDataStructureFields(Object structureName) {
		try {
			String dsName=structureName.toString();
			StringBuilder sb = new StringBuilder();

			// The name is mapped back from dots to underscores; getField throws rather than
			// returning null when no field matches, so an unknown name reaches the catch and
			// yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(field!=null) {
				// The field is read with a null target, so it is expected to be a static String
				// array.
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

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.BULK.PROCESSING.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.BULK.PROCESSING.LOAD.b";
	}

	public String getCompileInfo() {
		return("1588019281724\t27 Apr 2020 20:28:01\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019281724\t27 Apr 2020 20:28:01\tbuildhost.example\t3");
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
