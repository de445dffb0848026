/*
 * Runs a validation routine with no parameters. It reads the current message and function code
 * from the EB.SystemTables component and passes control to a delete, reverse, input/amend or
 * authorisation handler. Callers enter through invoke, which runs main (INITIALISE, then
 * PROCESS_MESSAGE), handles catchable errors, releases the three jVar locals and puts the instance
 * back in the session runtime cache for INSTANCE to reuse. Label methods return an int: LABEL_NULL
 * (-1) means carry on, and any other value is passed straight back up. The other members expose
 * variables, components, parameters and data structures by name, using reflection for variable
 * reads and writes.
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

public class PS_MENU_VALIDATE_cl extends jRunTime {

	/**
	 * Component references start null. Each matching private getter fills its field lazily,
	 * checking this field first and then the session component cache.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	
	public component_EB_Display_15_cl EB_Display = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Declared volatile so that a stopMoving call from another thread is seen by the keepMoving
	 * loop.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag. An
	 * interrupt only cuts the current pause short, and the loop then carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// Do nothing
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean	_commonWasNull	= false;
	
	private boolean	_isBreak_	= false;
	
	private boolean	_isContinue_	= false;
	
	private boolean	_loop_	= true;
	
	/**
	 * Stays true until the session accepts this instance in stack. While it is true, init calls
	 * create; once it is false, init calls reset, so a reused instance keeps its existing jVar
	 * objects.
	 */
	private boolean	_NeedInitialise_	= true;
	
	/**
	 * Built on first request by getVarList or getComponentList, and the same array is returned on
	 * every later call.
	 */
	private String[]	_varList_	= null;
	
	private String[]	_componentList_	= null;
	
	/**
	 * Static, so all instances share the one empty parameter array.
	 */
	private static String[]	_paramList_	= null;
	
	// Local Fields
	public jVar	_V_d_FUNCTION_VAL;
	
	public jVar	_MESSAGE_VAL;
	
	public jVar	_ERR_MESS;
	
	
	// Special label codes
	protected final static int	LABEL_EXIT = -3;
	protected final static int	LABEL_STOP = -2;
	/**
	 * Negative codes are special results. LABEL_NULL is what every label method here returns to
	 * mean continue with the next step.
	 */
	protected final static int	LABEL_NULL = -1;
	
	// Labels/Paragraph/Subrountine
	protected final static int	main	= 0;
	/**
	 * Label ids used by the GOSUB and CB switches and by getLabelName. Only main (0) has a case in
	 * those switches.
	 */
	protected final static int	lbl_VALIDATE_REVERSE	= 1;
	protected final static int	lbl_INITIALISE	= 2;
	protected final static int	lbl_VALIDATE_DELETE	= 3;
	protected final static int	lbl_PROCESS_MESSAGE	= 4;
	protected final static int	lbl_VALIDATE	= 6;
	protected final static int	lbl_VALIDATE_AUTHORISATION	= 7;

	
	/**
	 * Runs INITIALISE, then PROCESS_MESSAGE. If either returns anything other than -1, main
	 * returns that code at once and skips the later steps.
	 */
	protected int main() {
		//* Initialise relevant fields or variables
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		//* Validate and attempt to process request
		_l(32,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
_l(33,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
		/**
		 * Handler for input or amend; it returns LABEL_NULL without touching any variable.
		 */
		protected int lbl_VALIDATE() {
		//* Validate fields
		
_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
		protected int lbl_INITIALISE() {
		//* initialisation
		
_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
		/**
		 * Chooses the handler. An empty message selects one by function code, a message of AUT or
		 * VER selects authorisation, and any other message runs no handler. For example, message
		 * "" with function "R" calls lbl_VALIDATE_REVERSE, gets -1 back and falls through to
		 * return -1.
		 */
		protected int lbl_PROCESS_MESSAGE() {
		boolean obj0;
		//* validate and attempt to process request
		_l(56);
		set(_MESSAGE_VAL,getEB_SystemTables().getMessage());
_l(57);
		// Only an empty message leads to the function-code branch.
		obj0 = boolVal(op_equal(_MESSAGE_VAL,""));
		if (obj0) {
_l(58);
_l(59);
			set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
_l(60);
			// D and R are matched exactly. Every other function code, including an empty one, goes
			// to lbl_VALIDATE.
			obj0 = boolVal(op_equal(_V_d_FUNCTION_VAL,"D"));
			if (obj0) {
				//* delete
_l(61);
				_l(62,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			} else {
obj0 = boolVal(op_equal(_V_d_FUNCTION_VAL,"R"));
			if (obj0) {
				//* reverse
_l(63);
				_l(64,180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			} else {
				//* input or amend
_l(65);
				_l(66,180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
}
_l(67);
		} else {
// AUT and VER both go to the same handler. The match is exact, so any other non-empty message
// skips authorisation.
obj0 = boolVal(op_or(op_equal(_MESSAGE_VAL,"AUT"),op_equal(_MESSAGE_VAL,"VER")));
			if (obj0) {
				//* Authorisation
_l(68);
				_l(69,180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
		}
_l(70);
		
_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
		/**
		 * The delete, reverse and authorisation handlers each return LABEL_NULL. With the handlers
		 * as shown, PROCESS_MESSAGE therefore always ends by returning -1.
		 */
		protected int lbl_VALIDATE_DELETE() {
		//* === DELETE ======================================================================
		
_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
		protected int lbl_VALIDATE_REVERSE() {
		//* === REVERSE ======================================================================
		
_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
		protected int lbl_VALIDATE_AUTHORISATION() {
		//* === AUTHORISATION ==============================================================
		
_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Varargs entry point: any argument count other than zero throws before anything runs. On
	 * NeedRestartException it reports the restart, clears the restart flag, allocates fresh jVars
	 * with create and retries. The loop ends only through a return or through a different
	 * exception.
	 */
	public jVar invoke(Object... params) {
		// Check parameters
		int nbParam = params.length;
		if (nbParam!=0) {
			throw new RuntimeException("Wrong number of arguments : PS.MENU.VALIDATE has 0 arguments " );
		}
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException nr) {
				invokeRestart("PS_MENU_VALIDATE_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true. The new instance is not
	 * cached here; invoke caches it at the end through stack.
	 */
	public static jRunTime INSTANCE(jSession _session) {
			jRunTime it = _session.getRuntimeCache("PS_MENU_VALIDATE_cl");
			if (it == null) {
				it=new PS_MENU_VALIDATE_cl();
				it.init(_session);
			}
			return it;
	}
	
	/**
	 * Offers the instance to the session runtime cache. _NeedInitialise_ is cleared only when
	 * setRuntimeCache returns true.
	 */
	public void stack(PS_MENU_VALIDATE_cl it) {
		if (session.setRuntimeCache("PS_MENU_VALIDATE_cl",it)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs main, then performs cleanup in a fixed order: dispatch or check the code, release the
	 * locals, invokeStop, restore the saved precision and re-cache the instance. Only after all of
	 * that is a kept JBCCatchableException rethrown.
	 */
	public jVar invoke() {
			JBCCatchableException ce=null;
			int codeBasic;
			// Saved here so that any precision change made during the routine is undone before
			// returning.
			int mem_precision = session.getPrecision();
		
		    invokeStart("PS_MENU_VALIDATE_cl",false, new jVar[]{});
			codeBasic = 0;
			try {
				codeBasic = main();
			} catch (JBCCatchableException ee) {
				try {
					boolean flagTrappe = false; 
		  
					// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as not
					// handled and is kept for rethrow. An exception thrown by the handler itself
					// replaces the original one.
					if ((lbl_CATCH__ERROR() != Integer.MIN_VALUE )) {
						flagTrappe = true;
					}
					if ( !flagTrappe ) { 
						ce = ee;
					}
				} catch (JBCCatchableException e2) {
					ce = e2;
				}
			}
			// Positive codes go to CB; zero and negative codes go to check.
			if (codeBasic>0) {
				CB (codeBasic);
			} else {
				check(codeBasic);
			}
			release();
			invokeStop("PS_MENU_VALIDATE_cl",false, new jVar[]{});
			session.setPrecision(mem_precision);
			stack(this);
			if (ce!=null)
				throw ce;
			return(_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return "PS.MENU.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "PS.MENU.VALIDATE";
	}
	
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [3];
			_varList_[0]="ERR.MESS(jVar)";
			_varList_[1]="MESSAGE.VAL(jVar)";
			_varList_[2]="V$FUNCTION.VAL(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		long lgValue;
		// A trailing "(...)" type suffix is removed so that only the name is converted to a field
		// name. Because the test is dz > 0, a name that starts with '(' is left whole.
		int dz = name.lastIndexOf("(");
		if (dz > 0) {
			name.substring(dz + 1, name.length() - 1);
			name = name.substring(0, dz);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field fld = null;
			try {
				// Looks in this class first and then only in its direct superclass. A miss in both
				// reaches the outer catch and yields N/A.
				fld =this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e2) {
				fld =this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String fldType = fld.getType().getName();
			if ( fldType.equals("long")) {
				lgValue  = ((Long) fld.get(this)).longValue();
				return String.valueOf(lgValue);
			} else if (fldType.equals("String")) {
				return (String)fld.get(this);
			} else if (fldType.equals("unknow")) {
				// Type unknown: try jVar, then String, then long
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String)fld.get(this);
					} catch (Exception ee2) {
						try {
							lgValue  = ((Long) fld.get(this)).longValue();
							return String.valueOf(lgValue);
						} catch (Exception ee3) {
							return "N/A";
						}
					}
				}
			}
			// Fallback for any other field type: reads the field as a jVar and returns its
			// external string form.
			return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in trailing parentheses decides how the value is written. "long" parses and stores
	 * a long, "String" stores the text, and anything else (the default is "jVar") calls set on the
	 * existing jVar. For example, "ERR.MESS(jVar)" gives the name ERR.MESS and writes through
	 * jVar.set. Any failure, including a bad number, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name,String value) {
		int dz = name.lastIndexOf("(");
		String arrayDim ="jVar";
		if (dz > 0) {
			String dim = name.substring(dz + 1, name.length() - 1);
			arrayDim = dim;
			name = name.substring(0, dz);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field fld = null;
			try {
			  fld =this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e2) {
				fld =this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if ( arrayDim.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			} else if (arrayDim.equals("String")) {
				fld.set(this,value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Must run before invoke. A new instance allocates its jVars with create; a cached one, once
	 * stack has succeeded, clears them with reset.
	 */
	public void init(jSession _session) {
			super.init(_session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
	}

		/**
		 * Looks up the component in three steps: this field, then the session component cache,
		 * then a new instance registered in that cache. The field keeps whatever
		 * putComponentInCache returns. The other three getters follow the same pattern.
		 */
		private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
			if (EB_PresentationServices != null) {
				return(EB_PresentationServices);
			}
			EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
			if(EB_PresentationServices == null) {
				EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));
			}
			return(EB_PresentationServices);
		}
		
		private component_EB_Display_15_cl getEB_Display() {
			if (EB_Display != null) {
				return(EB_Display);
			}
			EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if(EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
			}
			return(EB_Display);
		}
		
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
			if (EB_ErrorProcessing != null) {
				return(EB_ErrorProcessing);
			}
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return(EB_ErrorProcessing);
		}
		
		/**
		 * Used by PROCESS_MESSAGE to read both the message and the function code.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return(EB_SystemTables);
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return(EB_SystemTables);
		}
		
		public  String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String [4];
				_componentList_[0]="EB.PresentationServices";
				_componentList_[1]="EB.Display";
				_componentList_[2]="EB.ErrorProcessing";
				_componentList_[3]="EB.SystemTables";
			}
			return(_componentList_);
		}

	/**
	 * Allocates new jVars from jVarFactory. These fields are null until this runs, so init must
	 * come before main.
	 */
	public void create() {
			_V_d_FUNCTION_VAL = jVarFactory.get();
			_MESSAGE_VAL = jVarFactory.get();
			_ERR_MESS = jVarFactory.get();
	}
	/**
	 * Requires create to have run first, because it calls reset on the existing objects.
	 */
	public void reset() {
			_V_d_FUNCTION_VAL.reset();
			_MESSAGE_VAL.reset();
			_ERR_MESS.reset();
	}
	public void CLEAR() {
			 /* clear all variables */
			_file0001.CLEAR();
			_V_d_FUNCTION_VAL.CLEAR();
			_MESSAGE_VAL.CLEAR();
			_ERR_MESS.CLEAR();
	}
	
	/**
	 * Called by invoke after each run, before the instance is re-cached.
	 */
	public void release() {
			_V_d_FUNCTION_VAL.release();
			_MESSAGE_VAL.release();
			_ERR_MESS.release();
	}
	/**
	 * Shorthand that always checks the call stack first.
	 */
	protected void GOSUB(int label) {
			GOSUB(label,true);
	}
	// Sys. Subroutine  call and  checking of PostBasic instruction
	protected void GOSUB(int label,boolean checkCallStackSub) {
			// When checkCallStackSub is true, a failed checkCallStack sets the session subroutine
			// state to LABEL_EXIT and turns the call into check(LABEL_EXIT). Only main is
			// dispatched; any other label leaves codeBasic unchanged, so lbl_VALIDATE, for
			// example, ends as check(LABEL_NULL).
			int codeBasic = LABEL_NULL;
			if (checkCallStackSub) { 
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception ee) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					codeBasic = LABEL_EXIT;
				}
			} 
			switch (label) {
			 case main /* main */ : {
				codeBasic = this.main() ;
				break;
			}
			 default: {
				 // assume it's an instruction at the root level no need to search for it
				 break;
				}
			} 
			check(codeBasic);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check. A positive code passed from
	 * invoke, such as 4, matches no case and ends as check(LABEL_NULL).
	 */
	protected void CB(int label) {
			int codeBasic = LABEL_NULL; 
			switch (label) {
			 case main /* main */ : {
				codeBasic = this.main() ;
				break;
			}
			 default: {
				 // assume it's an instruction at the root level no need to search for it
				 break;
				}
			} // end switch
			check(codeBasic);
	}

	/**
	 * Gives the text used after "-gs:" in the call-stack check. main and any unknown id map to the
	 * empty string.
	 */
	private String getLabelName(int src) {
		if (src == lbl_VALIDATE_REVERSE) {
			return "VALIDATE_REVERSE";
		}
		if (src == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (src == lbl_VALIDATE_DELETE) {
			return "VALIDATE_DELETE";
		}
		if (src == lbl_PROCESS_MESSAGE) {
			return "PROCESS_MESSAGE";
		}
		if (src == lbl_VALIDATE) {
			return "VALIDATE";
		}
		if (src == lbl_VALIDATE_AUTHORISATION) {
			return "VALIDATE_AUTHORISATION";
		}
		return "";
	}
 	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String [0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, matching the zero parameters that invoke accepts.
	 */
	public jVar[] getParams() {
		return new jVar[] {}; 
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String [0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. For example, a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
	    for (Field fld : this.getClass().getFields()) {
			if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
        }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming by turning dots into underscores, reads that static String[] field and
	 * joins its entries with sFM. A missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
	        Field fldHiddFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	        if (fldHiddFld != null) {
		        String[] fld = (String[])fldHiddFld.get(null);
	   	 	    boolean first = true;
	   		    for (String s : fld) {
				   if (!first) {
					sb.append(sFM);
				   }
				   first = false;
				   sb.append(s);
	   	 	    }
        	}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
		/**
		 * Reports no dependencies.
		 */
		public static String [] getDependenciesStatic() {
		  return(new String [0]);
		}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.MENU.VALIDATE.b"; 
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.MENU.VALIDATE.b"; 
	}

	/**
	 * Returns a fixed string of four tab-separated fields.
	 */
	public String getCompileInfo() {
	       return "1588019410069\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	       return "1588019410069\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}
	public String getPackageBasic() { 
	       return "EB.PresentationServices"; 
	}
	public static String getPackageBasicStatic() { 
	       return "EB.PresentationServices"; 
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { 
	       return "false"; 
	}

}
