/*
 * Reads a bulk transfer id out of an enquiry selection and rewrites the selection to match the
 * contents of THE.LIST after a data-access call. invoke wraps the single argument as ENQ.DATA and
 * runs main, which calls lbl_INITALISE to locate "@ID" among the selection names and take its
 * value, then lbl_PROCESS, which passes that id to the EB.DataAccess Das call and writes "EQ" and
 * the space-joined list back into ENQ.DATA. The routine's variables are instance fields shared by
 * these subroutines. Instances are cached per session through INSTANCE and stack, so create or
 * reset runs through init before reuse. The remaining members expose names, parameters and
 * variables by reflection.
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

import java.lang.reflect.Field;

public class E_GET_BULK_SETT_REC_cl extends jRunTime { 
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;


		/**
		 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
		 */
		private volatile boolean _inMove_ = false;
		/**
		 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
		 * interrupt only cuts one sleep short and the loop goes on.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_ ) {
				move();
			}
		}
		public void move() {
			try {
			Thread.sleep (200);
			} catch( java.lang.InterruptedException e) {}				
		}
		public void stopMoving() {
			_inMove_ = false;
		}

	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;



	/**
	* Main Block
	*
	* @return next label to go to
	*/
	protected int main() {
		// INITALISE must run before PROCESS, because PROCESS returns at once when BULK.TRANSFER.ID
		// is empty. A result other than -1 from either subroutine is passed up unchanged as the
		// next label.
		_l(20, true);
		INSERT__I__DAS_SECURITY_TRANSFER();
		_l(25,180); // GOSUB
		_Sys_PostGlobus=lbl_INITALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(26,180); // GOSUB
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(28,257); // RETURN
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* Start of subroutine INITALISE
	*
	* @return next label to go to
	*/
			protected int lbl_INITALISE() {
				_l(34);
				set(_BULK_TRANSFER_ID,"");
				_l(36);
				// Field 2 of ENQ.DATA holds the selection field names and field 4 their values. A
				// hit on "@ID" takes the value of field 4 at the located position as the bulk id. Case 0 falls into
				// the break, so a miss leaves the id empty.
				switch(LOCATE("@ID",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ID_POS,1)) { // LOCATE
					case 0:
						_l(37);
						set(_BULK_TRANSFER_ID,get(_ENQ_DATA,4l,_ID_POS,0));
					case -1:
					default: break;
				}							
				_l(38);
				_l(40,257); // RETURN
				_Sys_ReturnTo=-1;
				return(-1);
			}

	/**
	* Start of subroutine PROCESS
	*
	* @return next label to go to
	*/
			protected int lbl_PROCESS() {
				_l(46);
				// An empty id returns before ENQ.DATA is touched, so the caller's selection stays
				// as it was passed in.
				if (boolVal(NOT(_BULK_TRANSFER_ID))) { // IF
					_l(47,257); // RETURN
					_Sys_ReturnTo=-1;
					return(-1);
				}
				_l(48);
				_l(50);
				set(_DAS_FILE_NAME,"SECURITY.TRANSFER");
				_l(51);
				set(_THE_LIST,7l);
				_l(52);
				set(_THE_ARGS,_BULK_TRANSFER_ID);
				_l(53);
				set(_TABLE_SUFFIX,"");
				_l(55);
				getEB_DataAccess().Das(_DAS_FILE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX); // CALL
				_l(57);
				// Field marks become spaces, so a list A FM B becomes "A B" and fits into a single
				// value of field 4.
				CONVERT_STMT(jAtVariable.FM," ",_THE_LIST,null,null,null); // CONVERT
				_l(58);
				set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EQ");
				_l(59);
				set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_THE_LIST);
				_l(61,257); // RETURN
				_Sys_ReturnTo=-1;
				return(-1);
			}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, ENQ.DATA, is accepted. After a NeedRestartException the routine
		// restarts its tracking, clears the restart flag and re-creates its variables, then loops
		// to call again with the same argument object.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.GET.BULK.SETT.REC has 1 arguments ");
        while (true) {
            try {
				return (invoke(args[0]));
            } catch (NeedRestartException e) {
				invokeRestart("E_GET_BULK_SETT_REC_cl",false,new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false); /* To re-initialise the routine */
	 			create();
	 			/* Restart the call */
	 			/* but keep the same argument jVar */
            }
        }
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime lINSTANCE = session.getRuntimeCache("E_GET_BULK_SETT_REC_cl");
		if (lINSTANCE != null) {
			return lINSTANCE;
		} else {
			lINSTANCE = new E_GET_BULK_SETT_REC_cl();
			lINSTANCE.init(session);
			return lINSTANCE;
		}
	}
	
	public void stack(E_GET_BULK_SETT_REC_cl instance) {
		// When the session accepts the instance into its cache, the flag makes the next init call
		// reset the variables instead of allocating new ones.
		if (session.setRuntimeCache("E_GET_BULK_SETT_REC_cl",instance)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(java.lang.Object p1_) {
		// The argument is held without copying through the cache, so fields 3 and 4 written by
		// PROCESS reach the caller.
		_ENQ_DATA = toVarNoCache(p1_);
		int precision = session.getPrecision();
		invokeStart("E_GET_BULK_SETT_REC_cl",false,new jVar[] {_ENQ_DATA});
		JBCCatchableException exception = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException e_) {
			// Errors go to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE the original
			// exception is kept, and if it throws, that exception is kept instead. Either one is
			// rethrown only after cleanup, precision restore and caching have run.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e_ ; } catch (JBCCatchableException e__) {exception=e__;}
		}
		// A positive result is a label still to run and is dispatched through CB; any other result
		// goes to check.
		if (_ret > 0) CB(_ret);else check(_ret);
		release();
		invokeStop("E_GET_BULK_SETT_REC_cl",false,new jVar[] {_ENQ_DATA});
		session.setPrecision(precision);
		stack(this);
		if (exception!=null) throw(exception);
		return(_Sys_RetRoutine);
	}

	/*
	 *	The constant of this class
	 */
	protected final static int LABEL_EXIT=-3;
	/**
	 * Values at or below -1 are control results, while values from 0 upwards number main and the
	 * two subroutines, as mapped by getLabelName.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITALISE=1;
	protected final static int lbl_PROCESS=2;


	/*
	 * Define name
	 */
	public String getBASICName() {
		return "E.GET.BULK.SETT.REC";
	}

	/*
	 * Define name
	 */
	public static String getBASICNameStatic() {
		return "E.GET.BULK.SETT.REC";
	}

	/*
	 * Define number of line
	 */
	public int getNbLines() {
		return 21;
	}

	/*
	 * Define number of line
	 */
	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0]="BULK.TRANSFER.ID(jVar)";
			_varList_[1]="DAS.FILE.NAME(jVar)";
			_varList_[2]="ENQ.DATA(jVar)";
			_varList_[3]="ID.POS(jVar)";
			_varList_[4]="TABLE.SUFFIX(jVar)";
			_varList_[5]="THE.ARGS(jVar)";
			_varList_[6]="THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "THE.LIST(jVar)" at the last "(" into name and type, converts the name
	 * to its field name, and finds the field on this class or else its superclass. The field's own
	 * Java type picks how the value is formatted, and any reflection failure returns "N/A".
	 */
	public String getVarValue(final String variableName_) {
		/*
		 * Parsing the JBase variable name (FREEZE.TYPE($)) = name + type
		 */
		final int indseptype = variableName_.lastIndexOf("(");
		String lvariableName = variableName_;
		String lvariableType = "jVar";
		if (indseptype > 0) {
				lvariableType = variableName_.substring(indseptype + 1, variableName_.length() - 1);
				lvariableName = variableName_.substring(0, indseptype);
		}

		/*
		 * Get the JAVA name
		 */
		String variableName = jSystem.convertNameVar(lvariableName);
		Field field;
		String variableType = "";

		/*
		 * Get the variable value
		 */
		try {
			Class<? extends Object> _class = this.getClass();
			try {
				field = _class.getDeclaredField(variableName);
				variableType = field.getType().getName() ;
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				variableType = field.getType().getName() ;
			}
			if (variableType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (variableType.equals("String")) return (String)field.get(this);
			else if (variableType.equals("unknow")) {
				try { return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e_) {}
				try { return (String)field.get(this);
				} catch (Exception e_) {}
				try { return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e_) {}
			} else  return ((jVar)field.get(this)).toExternalString();
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type written in the name picks the write: "long" parses the text,
	 * "String" stores it directly, and anything else calls set on the existing jVar. Any failure,
	 * including a parse error, returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue(final String variableName_, String value) {
		/*
		 * Parsing the JBase variable name (FREEZE.TYPE($)) = name + type
		 */
		final int indseptype = variableName_.lastIndexOf("(");
		String lvariableName = variableName_;
		String lvariableType = "jVar";
		if (indseptype > 0) {
			lvariableType = variableName_.substring(indseptype + 1, variableName_.length() - 1);
			lvariableName = variableName_.substring(0, indseptype);
		}

		/*
		 * Get the JAVA name
		 */
		String variableName = jSystem.convertNameVar(lvariableName);
		Field field = null;

		/*
		 * Set the variable value
		 */
		try {
			Class<? extends Object> _class = this.getClass();
			try {
				 field = _class.getDeclaredField(variableName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (lvariableType.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (lvariableType.equals("String"))  field.set(this, value);
			else ((jVar)field.get(this)).set(value);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/*
	 * INSERT I_DAS_SECURITY.TRANSFER (nothing to execute)
	 */
	public int INSERT__I__DAS_SECURITY_TRANSFER() {
		return 0;
	}


/**
 * Looks in the field first and then in the session component cache. On a miss it stores a new
 * component and keeps whatever putComponentInCache returns, so every routine in the session shares
 * one instance.
 */
private component_SC_ModelBank_16_cl getSC_ModelBank() {
	if (SC_ModelBank != null) return SC_ModelBank;
	SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
	if (SC_ModelBank == null) {
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
	}
	return SC_ModelBank;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
	
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0]="SC.ModelBank";
		_componentList_[1]="EB.DataAccess";
	}
	return _componentList_;
}
@Override
public void init(final jSession session) {
	// After the first use has been cached through stack, init resets the existing variables
	// instead of allocating new ones.
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

/*
 *	Variables of the routine
 */
public jVar _THE_ARGS;
public jVar _TABLE_SUFFIX;
public jVar _THE_LIST;
public jVar _BULK_TRANSFER_ID;
public jVar _ENQ_DATA;
public jVar _DAS_FILE_NAME;
public jVar _ID_POS;
/**
 * ENQ.DATA is not allocated here because invoke assigns it from the caller's argument.
 */
public void create() {
	_THE_ARGS=jVarFactory.get();
	_TABLE_SUFFIX=jVarFactory.get();
	_THE_LIST=jVarFactory.get();
	_BULK_TRANSFER_ID=jVarFactory.get();
	_DAS_FILE_NAME=jVarFactory.get();
	_ID_POS=jVarFactory.get();
}	
public void reset() {
	_THE_ARGS.reset();
	_TABLE_SUFFIX.reset();
	_THE_LIST.reset();
	_BULK_TRANSFER_ID.reset();
	_DAS_FILE_NAME.reset();
	_ID_POS.reset();
}	
public void CLEAR() {
	_file0001.CLEAR();
	_THE_ARGS.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_THE_LIST.CLEAR();
	_BULK_TRANSFER_ID.CLEAR();
	_ENQ_DATA.CLEAR();
	_DAS_FILE_NAME.CLEAR();
	_ID_POS.CLEAR();

}
/**
 * ENQ.DATA is left out because it holds the caller's argument.
 */
public void release() {
	_THE_ARGS.release();
	_TABLE_SUFFIX.release();
	_THE_LIST.release();
	_BULK_TRANSFER_ID.release();
	_DAS_FILE_NAME.release();
	_ID_POS.release();

}

protected void GOSUB(int cc) {
	GOSUB(cc,true);
}
    
	protected void GOSUB(int cc, boolean check) {
	int _ret = -1;
	if (check) {
		try { 
			// When the call-stack check fails, the state becomes LABEL_EXIT and the switch takes
			// the exit case.
			checkCallStack("-gs:" + getLabelName(cc)); 
		} catch (Exception e) { 
			session.setStateSubroutine(LABEL_EXIT);
			cc = LABEL_EXIT; 
			_ret =   LABEL_EXIT; 
    	}
    	}
    	switch(cc) {

    		case -3: break; /* Exit*/
    		case main:_ret = main(); break; 
	   }
	   check(_ret);
	}
	
	protected void CB(int cc) {
		GOSUB(cc,false);
	}	

    
    private String getLabelName(int idx) {
    	if (idx == 1) return "INITALISE";
if (idx == 2) return "PROCESS";

        return "";
    }
		/**
		* Return an array of param call
		* @return every parameters (mandatory and optional)
		*/
	public String[] getParamList() {
		// The array is static and filled once, so every instance shares it with
		// getParamListStatic.
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

			/**
		* Return jVar type array
		* @return Variable passed to the call
		*/
	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA};
	}

	
	/**
		* Return an array of param call
		* @return static parameters (mandatory and optional)
		*/
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	
	boolean first = true;
	// getFields also returns inherited public fields. Each name that starts with the prefix has
	// the prefix removed and its underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B"
	// gives "A.B", and the names are joined with field marks.
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) {
				sb.append(sFM);
			}
			first=false;
			String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(fieldName);
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dataStructureName_) {
String dataStructName=dataStructureName_.toString();
StringBuilder sb = new StringBuilder();
try {
	// This reverses the naming in getDataStructureNames: dots become underscores, and the static
	// String[] found there is joined with field marks. If the field is absent or of another type,
	// the exception is ignored and an empty jVar is returned.
	Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
	if(field != null) {
		String[] fields=(String[])field.get(null);
		boolean first = true;
		for (String fieldName : fields) {
			if (!first) sb.append(sFM);
			first=false;
			sb.append(fieldName);
		}
	}
} catch (Exception e) {}
return jVarFactory.get(sb.toString());
}

	public static String[] getDependenciesStatic() {
		String[] _dependencies_=new String[0];
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.GET.BULK.SETT.REC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.GET.BULK.SETT.REC.b";
	}

	public String getCompileInfo() {
		return "1588021892172\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021892172\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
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
		// The result is the text "false", not a boolean.
		return "false";
	}
}
