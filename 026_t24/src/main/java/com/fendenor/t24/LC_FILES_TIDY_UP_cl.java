package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_FILES_TIDY_UP_cl extends jRunTime {

	//compiled from pathfileNameBasic= :   /mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.FILES.TIDY.UP.b
	
	
	// Global vars
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	//Declaration of class properties
	private boolean _inMove_ = false;

		public void keepMoving() {
			_inMove_  = true;
			// The loop sleeps in 200 ms steps until stopMoving is called. An interrupt is
			// swallowed, so it does not end the loop.
			while (_inMove_) {
				move();
			}
		}

		public void move() {
			try {
				 Thread.sleep(200);
			} catch (InterruptedException e) {
			   //  Handle exception for interrupted thread
			}
		}

		public void stopMoving() {
			_inMove_ = false;
		}
		
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

	
	//Declaration of class properties
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// Formal Parameters
	private static String[] _paramList_ = null;
	public jVar  _R_LETTER_OF_CREDIT;
	public jVar  _LC_TIDY_ID;
	public jVar  _R_DRAW_NEGOTIATION;
	public jVar  _DR_ERR;
	public jVar  _LC_ID;
	public jVar  _LC_ERR;
	public jVar  _R_DRAW_NEGOTIATION_d_NAU;
	
	// Declaration of user goto label indicators
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_LC = 1;


 	
	//Code of routine statement

	 //* Description : Cleaning of LC drawings whose letter of credit no longer exists
	 //* In parameter  : LC.TIDY.ID - Drawing Id (unauthorised or live)
	 //*---------------------
	 //*--Deleting drawings
	 //*---------------------
	 // Only ids starting with "DN" are handled: the unauthorised drawing is read first,
	 // the live drawing only when no unauthorised one exists.
	 
	 protected int main() {
		 _l(40);
		 set(_R_LETTER_OF_CREDIT,"");
		 _l(41);
		 // Any id whose first two characters are not "DN" skips every read and delete and goes
		 // straight to the normal return.
		 if (boolVal(op_equal(fGet(_LC_TIDY_ID, Integer.valueOf(1), Integer.valueOf(2)),"DN"))) {
			 _l(45);
			 _l(46);
			 set(_R_DRAW_NEGOTIATION_d_NAU,"");
			 _l(47);
			 set(_DR_ERR,"");
			 _l(49);
			 set(_R_DRAW_NEGOTIATION_d_NAU,getLC_Contract().DrawNegotiation_ReadNau(_LC_TIDY_ID,_DR_ERR));
			 _l(51);
			 if (boolVal(NOT(_DR_ERR))) {
				 _l(52);
				 set(_LC_ID,get(_R_DRAW_NEGOTIATION_d_NAU,getLC_Contract()._DrawNegotiation_TfDnLcNumber, 0, 0));
				 _l(53);
				 set(_LC_ERR,"");
				 _l(55);
				 set(_R_LETTER_OF_CREDIT,getLC_Contract().LetterOfCredit_Read(_LC_ID,_LC_ERR));
				 _l(56);
				 // Only an empty letter of credit record triggers a delete. LC_ERR is filled by
				 // the read but never tested, so any read that returns an empty record counts as
				 // "no longer exists".
				 if (boolVal(op_equal(_R_LETTER_OF_CREDIT,""))) {
					 _l(57);
					 // Only the unauthorised drawing is removed on this path. The negotiation is
					 // left in place, unlike in READ_LC.
					 getLC_Contract().DrawNegotiationDelete(_LC_TIDY_ID,"NAU");
				 }
				 _l(59);
			 }
			 else {
				 // Reached when the unauthorised read set DR_ERR, so the live drawing is read
				 // instead.
				 _l(60);
				 _l(61);
				 set(_R_DRAW_NEGOTIATION,"");
				 _l(62);
				 set(_DR_ERR,"");
				 _l(63);
				 set(_R_DRAW_NEGOTIATION,getLC_Contract().DrawNegotiation_Read(_LC_TIDY_ID,_DR_ERR));
				 _l(65);
				 if (boolVal(NOT(_DR_ERR))) {
					 _l(66, 180);
					 // READ_LC returns -1 on a normal end. Any other value is passed straight back
					 // as the result of main.
					 _Sys_PostGlobus = lbl_READ_LC();
					 if ((_Sys_PostGlobus != -1)) {
						 return _Sys_PostGlobus;
					 }
				 }
				 _l(67);
			 }
			 _l(68);
		 }
		 _l(69);
		 _l(70, 257);
		 _Sys_ReturnTo = -1;
			return -1;
	 } // end of label _main_   
	
	 // Deletes the live drawing and the negotiation when the letter of credit cannot be read
	 protected int lbl_READ_LC() {
		 _l(76);
		 set(_LC_ID,get(_R_DRAW_NEGOTIATION,getLC_Contract()._DrawNegotiation_TfDnLcNumber, 0, 0));
		 _l(77);
		 set(_LC_ERR,"");
		 _l(78);
		 set(_R_LETTER_OF_CREDIT,getLC_Contract().LetterOfCredit_Read(_LC_ID,_LC_ERR));
		 _l(79);
		 if (boolVal(op_equal(_R_LETTER_OF_CREDIT,""))) {
			 _l(80);
			 // The live drawing is deleted first. The negotiation is then deleted under the letter
			 // of credit id taken from that drawing, not under LC_TIDY_ID.
			 getLC_Contract().DrawNegotiationDelete(_LC_TIDY_ID,"");
			 _l(81);
			 getLC_Contract().NegotiateDelete(_LC_ID,"");
		 }
		 _l(82);
		 _l(83, 257);
		 _Sys_ReturnTo = -1;
			return -1;
	 } // end of label _READ_LC_   
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted: the drawing id.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LC.FILES.TIDY.UP has 1 arguments ");
		}
		// On NeedRestartException the variables are rebuilt by create() and the routine reruns
		// with the same argument. The loop ends only on a return or on any other exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LC_FILES_TIDY_UP_cl", false, new jVar[] { _LC_TIDY_ID  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

		
	/**
	* Method INSTANCE
	*/
	public static jRunTime INSTANCE(jSession session) {
		Object oo = null;
		// One runtime per session is reused from the cache. A new one is built and initialised
		// only when none is cached.
		jRunTime jr = session.getRuntimeCache("LC_FILES_TIDY_UP_cl");
		if (jr == null) {
			jr = new LC_FILES_TIDY_UP_cl();
			jr.init(session);
		}
		return jr;
	}
        
	/**
	* Method STACK
	*/
	public void stack(LC_FILES_TIDY_UP_cl r) {
		// Once this instance is cached, later init calls reset the existing variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("LC_FILES_TIDY_UP_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	
	
	public jVar invoke(Object o001) {
		// Assign of parameter
		_LC_TIDY_ID = toVarNoCache(o001);
		//gather the precision
		int iprecision = session.getPrecision();
		
		invokeStart("LC_FILES_TIDY_UP_cl",false, new jVar[] { _LC_TIDY_ID });
		JBCCatchableException eee  = null;
		int intCode = 0;
		try {
			intCode = main();
		} catch (JBCCatchableException e1) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled and is
				// rethrown after cleanup. An exception thrown by the handler itself replaces the
				// original.
				int iResult = lbl_CATCH__ERROR();
				if (iResult == Integer.MIN_VALUE) {
					eee =  e1;
				}
			} catch (JBCCatchableException e) {		
				
				eee = e;
			}
			
				
		}
		// A positive code names a label to continue at through CB. Zero or a negative code goes to
		// check.
		if (intCode > 0) {
			CB(intCode);
		} else {
			check(intCode);
		}
		
		// Variables are released, the call is closed and precision is restored before any rethrow,
		// so the instance is still put back in the session cache on failure.
		release();
		
		invokeStop("LC_FILES_TIDY_UP_cl",false, new jVar[] { _LC_TIDY_ID });
		session.setPrecision(iprecision);
		
		stack(this);
		//Throw it up to last call
		if (eee != null) {
			throw eee;
		}
		return _Sys_RetRoutine;
	}

	
  
	/**
	* Method getBASICName
	*/
	public String getBASICName() {
		return "LC.FILES.TIDY.UP";
	}

	/**
	* Method getBASICNameStatic
	*/
	public static String getBASICNameStatic() {
		return "LC.FILES.TIDY.UP";
	}

	/**
	* Method getNbLines
	*/
	public int getNbLines() {
		return 31;
	}

	/**
	* Method getNbLinesStatic
	*/
	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	* Method getVarList
	*/
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];

			_varList_[0] = "DR.ERR(jVar)";
			_varList_[1] = "LC.ERR(jVar)";
			_varList_[2] = "LC.ID(jVar)";
			_varList_[3] = "LC.TIDY.ID(jVar)";
			_varList_[4] = "R.DRAW.NEGOTIATION$NAU(jVar)";
			_varList_[5] = "R.DRAW.NEGOTIATION(jVar)";
			_varList_[6] = "R.LETTER.OF.CREDIT(jVar)";

		}
		return _varList_;
	}

	/**
	* Method getVarValue : implements ValueExposer method
	* @param var : name of variable we want to have the value of
	* @return string representation of variable
	*/
 public String getVarValue(String var)  {
		String ret1 = "";
		// A type may follow the name in parentheses, e.g. "LC.TIDY.ID(jVar)" gives name
		// "LC.TIDY.ID" and type "jVar". With i == 0 the whole string stays the name.
		int i = var.lastIndexOf("(");
		String varName = var;
		String varType = "jVar";
		if (i > 0) {
			varType = var.substring(i+1,var.length()-1);
			varName = var.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException ns) {
				// The lookup falls back only one level, to the direct superclass. Missing there
				// too ends in the outer catch.
				f =this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			
			if (varType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else {
			if (varType.equals("String")) {
				return (String)f.get(this);
			} else {
			if (!varType.equals("unknow")) {
				return  ((jVar)f.get(this)).toExternalString();
			} else {
			try {
				String str = ((jVar)f.get(this)).toExternalString();
				return str;
			} catch (Exception ex1) {
			try {
				ret1 = (String)f.get(this);
				return ret1;
			} catch (Exception ex2) {
			try {
				Long lo = (Long)f.get(this);
				return String.valueOf(lo.longValue());
			} catch (Exception ex3) {
				//Do nothing
			}
			}
			}
			// The value could not be read as jVar, String or Long.
			return "N/A";
			}
			}
			}
		} catch(Exception ee) {
			return "N/A";
		}
	}

  /**
	* Method setVarValue : implement method for VariableSetter
	* @param var : name of variable, it's value will be set
	* @param value : value of string type that will be converted to variable value
	* @return the value that was set
	*/
	public String setVarValue(String var, String value) {
	    int i = var.lastIndexOf("(");
		String varName = var;
		String varType = "jVar";
		if (i > 0) {
			varType = var.substring(i+1,var.length()-1);
			varName = var.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ns) {
				f =this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				// A value that is not a valid long throws and is reported as "! Failure !".
				f.setLong(this,Long.parseLong(value));
				return value;
			} else {
			if (varType.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
			((jVar)f.get(this)).set(value);
			return value;
			}
			}
		}
		catch(Exception ee) {
			return "! Failure !";
        }
	}
	
	/**
	* Method init
	*/
	@Override
	public void init(jSession session) {
		super.init(session);

		// _NeedInitialise_ turns false only after a successful stack(). reset() needs create() to
		// have run first, otherwise the fields are still null.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	
	
  
	/**
	 * Loading component from cache or create new one, it introduce a simplified way for 
	 * getting component from cache or set component to cache
	 */
 	 /**
 	 * Method get componet LC_Contract_16_cl.LC.Contract
 	 * @return LC_Contract        Instance of LC.Contract
 	 */
      private component_LC_Contract_16_cl getLC_Contract() {
    // The first call takes the component from the session cache or creates and caches it, so all
    // routines in the session share one instance. Later calls use the field.
    if (LC_Contract != null) {
      return LC_Contract;
    }
		// first, look in cache
    LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		// if not found in cache
		if (LC_Contract == null) {
      LC_Contract =  (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}
	
	 
	 /**
 	 * Method get componet LC_Foundation_18_cl.LC.Foundation
 	 * @return LC_Foundation        Instance of LC.Foundation
 	 */
      private component_LC_Foundation_18_cl getLC_Foundation() {
    if (LC_Foundation != null) {
      return LC_Foundation;
    }
		// first, look in cache
    LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		// if not found in cache
		if (LC_Foundation == null) {
      LC_Foundation =  (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}
	
	 
	 /**
 	 * Method get componet EB_SystemTables_19_cl.EB.SystemTables
 	 * @return EB_SystemTables        Instance of EB.SystemTables
 	 */
      private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
		// first, look in cache
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		// if not found in cache
		if (EB_SystemTables == null) {
      EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	

	/**
	* Method getComponentList
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "LC.Foundation";
			_componentList_[2] = "EB.SystemTables";
			
		}
		return _componentList_;
	}

	/**
	* Method create
	*/
	public void create() {
		    // LC_TIDY_ID is not allocated here because invoke assigns it from the argument.
		    _R_LETTER_OF_CREDIT = jVarFactory.get() ; 
		    _R_DRAW_NEGOTIATION = jVarFactory.get() ; 
		    _DR_ERR = jVarFactory.get() ; 
		    _LC_ID = jVarFactory.get() ; 
		    _LC_ERR = jVarFactory.get() ; 
		    _R_DRAW_NEGOTIATION_d_NAU = jVarFactory.get() ; 
	}

	/**
	* Method reset
	*/
	public void reset() {
		    _R_LETTER_OF_CREDIT.reset() ; 
		    _R_DRAW_NEGOTIATION.reset() ; 
		    _DR_ERR.reset() ; 
		    _LC_ID.reset() ; 
		    _LC_ERR.reset() ; 
		    _R_DRAW_NEGOTIATION_d_NAU.reset() ; 
	}

	/**
	* Method CLEAR
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_R_LETTER_OF_CREDIT.CLEAR();
		_LC_TIDY_ID.CLEAR();
		_R_DRAW_NEGOTIATION.CLEAR();
		_DR_ERR.CLEAR();
		_LC_ID.CLEAR();
		_LC_ERR.CLEAR();
		_R_DRAW_NEGOTIATION_d_NAU.CLEAR();
	}

	/**
	* Method release
	*/
	public void release() {
		    _R_LETTER_OF_CREDIT.release() ; 
		    _R_DRAW_NEGOTIATION.release() ; 
		    _DR_ERR.release() ; 
		    _LC_ID.release() ; 
		    _LC_ERR.release() ; 
		    _R_DRAW_NEGOTIATION_d_NAU.release() ; 
	}

	protected void GOSUB(int lb) {
		GOSUB(lb, true);
	}

	protected void GOSUB(int lb, boolean inGosub) {
		int value = -1;
		if (inGosub) {
			try {
		               // If the call-stack check fails, the session state and the label both
		               // become -3 (LABEL_EXIT). The switch then runs nothing and check receives
		               // -3.
		               checkCallStack("-gs:" + getLabelName(lb));
			} catch (Exception e) {
				session.setStateSubroutine(-3); 
                                lb = -3;
		                value = -3;
		        }
		}

		// Only label 0 is dispatched. Any other label leaves value at -1, or at -3 after a failed
		// call-stack check.
		switch (lb) {
			case 0: value = main();
			break;

			default:
				break;

		}

		check(value);
	}

	protected void CB(int lb) {
		GOSUB(lb, false);
	}

	private String getLabelName(int lb){
		switch(lb) {
			// This name is used only to build the "-gs:" call-stack marker. Unlisted labels give
			// an empty name.
			case 1: return "READ_LC";
			default: return "";
		}
	}

	/**
	* Method getParamList
	*/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "LC.TIDY.ID";
		}
		return _paramList_;
	}
	
  
	/**
	 *Method  getParams
	 *@return Actual Formals Parameter   
	 */
	public jVar[] getParams() {
		return new jVar[] {_LC_TIDY_ID};
	}

  /**
	* Method getParamListStatic
	*/
	public static String[] getParamListStatic() {
		// The instance and static versions fill the same static array, whichever is called first.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LC.TIDY.ID";
		}
		return _paramList_;
	}

	/**
	 * Get information about  of structured variables. 
	 * Structured variables are used for porting commons
	 * from jBASE to Java .. they are stored as fields, so the method
	 * for getting information about structures is based on that.
	 * @return list as a jVar with field marks as delimiters
	 **/
	public jVar getDataStructureNames() {
		StringBuilder init = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Structures are found by field-name prefix. The rest of the name has underscores
			// turned into dots, e.g. a field with suffix "CUSTOMER_X" gives "CUSTOMER.X". Names
			// are joined with sFM, and none gives an empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Structure is found
				// convert name back to dot . format
				if (!first) init.append(sFM);
				first=false;
				init.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(init.toString());
	}
	
	/**
	 * Get information about the fields of one structured variable. 
	 * @param structure is assigned by name of structure 
	 * example :
	 * jVar structName=jVarFactory.get("CUSTOMER");
	 * jVar structFields=jrt.getDataStructureFields(structName);
	 * @return list of fields for structure in AM format
	 * as a jVar with field marks as delimiters
	 **/
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder init = new StringBuilder();
		try {
			// Dots become underscores to match the field name. getField throws rather than
			// returning null, so an unknown structure ends in the empty catch and gives an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so it must be static.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String toAppend : fields) {
					if (!first) init.append(sFM);
					first=false;
					init.append(toAppend);
				}
			}
		} catch (Exception e) {
		} 
		return jVarFactory.get(init.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	/**
	* Method pathfileNameBasic
	*/

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.FILES.TIDY.UP.b"; 
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.FILES.TIDY.UP.b"; 
		}


		/**
		* Method compile Information
		*/
		public String getCompileInfo() {
			return "1588019791338\t27 Apr 2020 20:36:31\tbuildhost.example\t3"; 
		}

		public static String getCompileInfoStatic() {
			return "1588019791338\t27 Apr 2020 20:36:31\tbuildhost.example\t3"; 
		}

		/**
		* Method  getPackageBasic
		*/
		public String getPackageBasic() {
			return "LC.Foundation";
		}

		/**
		* Method getPackageBasicStatic
		*/
		public static String getPackageBasicStatic() {
			return "LC.Foundation";
		}

		/**
		* Method getImportBasic  return commaseparated list of classes
		* that is using by this c-lass
		*/
		public String getImportBasic() {
			return "com.fendenor.t24"; 
		}

		/**
		* Method getImportBasicStatic
		*/
		public static String getImportBasicStatic() {
			return "com.fendenor.t24"; 
		}

	/**
	* Method getVersion
	*/
	public String getVersion() {
		return "R20_AMR.0"; 
	}

	/**
	* Method getVersionStatic
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}

		/**
        * Method getReplacementInfo
        */
	public String getReplacementInfo() {
		return "false"; 
	}
  
}
