package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_BUILD_EBQA_STATUS_cl extends jRunTime {

	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;

	
	/**
	 * BASIC Local Variable 
	 */
	public jVar _Status_List;

	/**
	 * BASIC Parameter 
	 */
	public jVar _ENQ_DATA;

	/**
	 * BASIC Local Variable 
	 */
	public jVar _Status_VAL;

	/**
	 * BASIC Local Variable 
	 */
	public jVar _Status_POS;

	


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL  = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_ENQ_SELECTION = 2;
	

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, checking every 200 ms, until stopMoving() is called from
		// elsewhere.
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		
		_l( 20,180);
		_Sys_PostGlobus= lbl_INITIALISE();
		// Each label returns LABEL_NULL to fall through to the next step. Any other code ends main
		// and is passed back to the caller.
		if ( _Sys_PostGlobus != 	LABEL_NULL) return _Sys_PostGlobus;
		
		_l( 21,180);
		_Sys_PostGlobus= lbl_FORM_ENQ_SELECTION();
		if ( _Sys_PostGlobus != 	LABEL_NULL) return _Sys_PostGlobus;
		

		 _l( 22,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE() {
		
		_l( 26);
		set(_Status_VAL,"");
	
		_l( 27);
		set(_Status_POS,"");
	
		_l( 29);
		set(_Status_List,"INWORK REJECTED PROCESSED FORWARDED RETURNINPROGRESS CANCELACCEPTED");
	
		_l( 30,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_FORM_ENQ_SELECTION() {
		
		_l( 33);
		// LOCATE searches field 2 of ENQ_DATA for "STATUS" and sets _Status_POS to the position
		// found, or to the next free position when it is absent. The code below relies on that, so
		// a missing STATUS selection is appended rather than overwriting another one.
		switch(LOCATE("STATUS", _ENQ_DATA, 2, 1, 0, null, null, _Status_POS, 1)) {
			case 0: // (Found)
				_l( 34);
				set(_Status_VAL,get(_ENQ_DATA,4,_Status_POS,0));
				break;
			default: // (Not found)
				break;
		}
	
		_l( 35);
	
	
		_l( 38);
		// No STATUS value selected: default the selection to the full status list
		if (  boolVal(op_equal(_Status_VAL,"")) ) {
		
			_l( 39);
			set(_ENQ_DATA, 2,_Status_POS,0,"STATUS");
		
			_l( 40);
			set(_ENQ_DATA, 3,_Status_POS,0,"EQ");
		
			_l( 41);
			set(_ENQ_DATA, 4,_Status_POS,0,_Status_List);
		}
	
		_l( 42);
	
		_l( 43,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Invoke the jBC program<br>
	 * 
	 * <pre>
	 *      subroutine PP.BUILD.EBQA.STATUS(ENQ.DATA)
	 * </pre>
	 *         
	 * 
	 * @param args - can be any type of parameters (String, long, double, jVar, ...)
	 * @return the value of the jBC RETURN routine
	 * @throws RuntimeException if the number of arguments is not 1
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : PP.BUILD.EBQA.STATUS has 1 arguments ");

		 // Retries until a call finishes without NeedRestartException. Each retry first clears the
		 // restart flag and rebuilds the local jVars through create().
		 while(true) { try { return invoke(args[0]); } catch (NeedRestartException e) { invokeRestart("PP_BUILD_EBQA_STATUS_cl",false,new jVar[]{_ENQ_DATA}); this.setNeedRestart(false); create();}}
	 }

	/**
	 * For internal use only - don't use
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null; 
		// One instance is kept per session. init() runs only when no cached instance exists.
		if ( (r = session.getRuntimeCache("PP_BUILD_EBQA_STATUS_cl") )==null) {
				r= new PP_BUILD_EBQA_STATUS_cl();
			r.init( session);
		}
		return r;
	}

	public void stack( PP_BUILD_EBQA_STATUS_cl stackedObj) {
		if(session.setRuntimeCache("PP_BUILD_EBQA_STATUS_cl", stackedObj)){
			this._NeedInitialise_=false;
		}
	}

	/**
	 * For internal use only - don't use
	 */
	public jVar invoke(Object args_) { 

		_ENQ_DATA= toVarNoCache(args_);
		

		int originalPrecision = session.getPrecision();
	
		invokeStart("PP_BUILD_EBQA_STATUS_cl",false,new jVar[]{_ENQ_DATA});
		
		JBCCatchableException returnException = null;
		int rc=0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the original exception is rethrown.
				// An exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					returnException = e;
			} catch (JBCCatchableException e2) {
				returnException = e2;				
			}
		}
		// A positive rc is a label to continue at. Zero or negative values are stop, exit or null
		// codes, and check() handles them.
		if (rc > 0)
			CB(rc);
		else
			check(rc);
			
		release();	
		invokeStop("PP_BUILD_EBQA_STATUS_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(originalPrecision);
		// Returns this instance to the session cache. If the cache accepts it, the next init()
		// calls reset() instead of create().
		stack(this);	
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack() have run, so the cached instance is left reset.
		if (returnException != null) throw returnException;
			
		return _Sys_RetRoutine;
	}

	/**
	 * For internal use only - don't use
	 */
	public String getBASICName() {
		return "PP.BUILD.EBQA.STATUS";
	}

	/**
	 * For internal use only - don't use
	 */
	public static String getBASICNameStatic() {
		return "PP.BUILD.EBQA.STATUS";
	}

	/**
	 * For internal use only - don't use
	 */
	public int getNbLines() {
		return 16;
	}

	/**
	 * For internal use only - don't use
	 */
	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * For internal use only - don't use
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "Status.List(jVar)";
			_varList_[2] = "Status.POS(jVar)";
			_varList_[3] = "Status.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * For internal use only - don't use
	 */
	public String getVarValue(String varName) {
		// Names may carry a type suffix, for example "Status.POS(jVar)". A "(" at index 0 is not
		// treated as a suffix.
		int p=varName.lastIndexOf("("); 
		String type="jVar";
		if( p> 0) {
			type=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
	
		try {
			Field fvar;
			String fvartype;
			try {
				fvar = this.getClass().getDeclaredField(varName);
				fvartype= fvar.getType().getName();
			} catch (NoSuchFieldException e){
				// Falls back to the superclass for fields that are not declared on this class.
				fvar = this.getClass().getSuperclass().getDeclaredField(varName);
				fvartype=fvar.getType().getName();
			}
			if(fvartype.equals("long")) {
				return String.valueOf(fvar.getLong(this));
			} else if(fvartype.equals("String")) {
				return (String)fvar.get(this);
			} else if(!fvartype.equals("unknow")) {
				return ((jVar)fvar.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fvar.get(this)).toExternalString();
				} catch (Exception ea) {
					try {
						return (String)fvar.get(this);
					} catch (Exception eb) {
						try {
							return String.valueOf(fvar.getLong(this));
						} catch (Exception ec) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e){
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 * For internal use only - don't use
	 */
	public String setVarValue(String varName, String value) {
	
		int p=varName.lastIndexOf("("); 
		String type="jVar";
		if( p> 0) {
			type=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
	
		varName = jSystem.convertNameVar(varName);
		try {
			Field fvar;
			try {
				fvar = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				fvar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				// A non-numeric value throws here and is reported as "! Failure !".
				fvar.setLong(this,Long.parseLong(value));	
				return value;
			} else if(type.equals("String")) {
				fvar.set(this,value);	
				return value;
			}
			((jVar)fvar.get(this)).set(value);
			return value;
		} catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * For internal use only - don't use
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its jVars. An instance taken back from the cache only resets
		// them.
		if (_NeedInitialise_ )	
			create();
		else
			reset();
	}

		private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
	if (PP_InquiryGUI != null) return PP_InquiryGUI;

	// The component is shared through the session cache, so every routine in the session sees the
	// same instance.
	PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");

			if (PP_InquiryGUI == null)
					PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", 				new component_PP_InquiryGUI_15_cl(getSession()));

		return PP_InquiryGUI;
	}
	/**
	 * For internal use only - don't use
	 */	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InquiryGUI";
		}
		return _componentList_;
	}
	

	/**
	 * For internal use only - don't use
	 */
	public void create() {
		_Status_List=jVarFactory.get();
		_Status_VAL=jVarFactory.get();
		_Status_POS=jVarFactory.get();
	}
	

	/**
	 * For internal use only - don't use
	 */
	public void reset() {
		_Status_List.reset();
		_Status_VAL.reset();
		_Status_POS.reset();
	}

	/**
	 * For internal use only - don't use
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Status_List.CLEAR();
		_ENQ_DATA.CLEAR();
		_Status_VAL.CLEAR();
		_Status_POS.CLEAR();
	}

	/**
	 * For internal use only - don't use
	 */
	public void release() {
		_Status_List.release();
		_Status_VAL.release();
		_Status_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean subStack) {
		int rc = -1;
		if (subStack) {
			try {
				// If the call-stack check fails, the state is forced to LABEL_EXIT and nothing is
				// dispatched.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		
		switch (label) {
			// Only label 0 is dispatched here.
			case 0 : rc = main();break;
		}
		check(rc);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "FORM_ENQ_SELECTION";
		// Any other label gives an empty name in the call-stack entry.
		return "";
	}

	/**
	 * For internal use only - don't use
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * For internal use only - don't use
	 */
	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}
	
	/**
	 * For internal use only - don't use
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * For internal use only - don't use
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first =true;
		for (Field f: this.getClass().getFields()) {
			// The structure name is the field name minus this prefix, with each underscore turned
			// into a dot. Names are joined by field marks, and the result is empty when no such
			// fields exist.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * For internal use only - don't use
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder result = new StringBuilder();
		Field f;
		try {
			// Dots are mapped back to underscores. An unknown name yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first =true;
				for (String str: fields) {
					if (!first) result.append(sFM);
					first=false;
					result.append(str);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(result.toString());		
	}

	/**
	 * For internal use only - don't use
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * For internal use only - don't use
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.EBQA.STATUS.b";
	}
	/**
	 * For internal use only - don't use
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.EBQA.STATUS.b";
	}

	/**
	 * For internal use only - don't use
	 */
	public String getCompileInfo() {
		return "1588021056067\t27 Apr 2020 20:57:36\tbuildhost-01.example\t3";
	}

	/**
	 * For internal use only - don't use
	 */
	public static String getCompileInfoStatic() {
		return "1588021056067\t27 Apr 2020 20:57:36\tbuildhost-01.example\t3";
	}

	/**
	 * For internal use only - don't use
	 */
	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	/**
	 * For internal use only - don't use
	 */
	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
	}

	/**
	 * For internal use only - don't use
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * For internal use only - don't use
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * For internal use only - don't use
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * For internal use only - don't use
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * For internal use only - don't use
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
