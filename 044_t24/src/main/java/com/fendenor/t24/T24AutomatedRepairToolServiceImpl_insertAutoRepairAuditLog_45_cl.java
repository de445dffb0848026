/*
 * Writes one record to the auto-repair audit log. `invoke` takes four arguments and stores them in
 * fields. `main` then runs three steps in order: initialise finds which POR table is in use,
 * openfile sets the log file name unless that value is "NEW", and process builds the record key
 * and asks the payment workflow component to write the record. Instances are kept in the session's
 * runtime cache by `INSTANCE` and `stack`, so working variables are built once and only reset on
 * reuse. Reflection helpers read and set these variables by name.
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
 * One instance serves many calls in a session, so every working variable must be cleared or reset
 * between calls rather than rebuilt.
 */
public class T24AutomatedRepairToolServiceImpl_insertAutoRepairAuditLog_45_cl extends jRunTime 
{

	/**
	 * Filled lazily by the private getters below from the session component cache, and null until
	 * the first getter call.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;

	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService=null;

    /**
     * `keepMoving` spins in 200 ms sleeps while this stays true, and only `stopMoving` clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until `stack` caches this instance; after that, `init` resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by all instances and filled once by whichever of `getParamList` or
     * `getParamListStatic` runs first.
     */
    private static String [] _paramList_ = null;

	/**
	 * The four parameter fields are assigned in `invoke`; the other five are built by `create`.
	 */
	public jVar _oGetLogError			= null;
	public jVar _FN_POR_AUTOREPAIR_AUDIT_LOG	= null;
	public jVar _responseDetails			= null;
	public jVar _PorTableUsed			= null;
	public jVar _iAuditLogRec			= null;
	public jVar _recordID			= null;
	public jVar _writeError			= null;
	public jVar _F_POR_AUTOREPAIR_AUDIT_LOG	= null;
	public jVar _iRecID			= null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) { move(); };
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() { _inMove_ = false; }
    

    /**
     * Negative results are control codes: -1 means carry on, and `main` stops at the first step
     * that returns anything else.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers for `main` and its three steps; `getLabelName` maps 1 to 3 to the step names.
     */
    protected static final int main = 0;
    protected static final int lbl_openfile = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
   

	/**
	 * The order matters because openfile tests `_PorTableUsed`, which initialise sets. Each shown
	 * step returns -1, so all three run and `main` returns -1.
	 */
	protected int main() {
_l(43,180);
		_Sys_PostGlobus = lbl_initialise();  if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
_l(44,180);
		_Sys_PostGlobus = lbl_openfile();  if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
_l(45,180);
		_Sys_PostGlobus = lbl_process();  if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
_l(47,257);
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Clears the key and file name so nothing leaks from a previous call. If the table value read
	 * from the component tests false under `NOT`, it asks the component to look the value up with
	 * `PpGetPorTableUsed`, then reads it again.
	 */
	protected int lbl_initialise() {
_l(50);
		set(_recordID, "");
_l(51);
		set(_FN_POR_AUTOREPAIR_AUDIT_LOG, "");
_l(53);
		set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
_l(55);
		if( boolVal(NOT(_PorTableUsed)) )
{
_l(56);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
_l(57);
			set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
}
_l(58);
_l(61,257);
		return _Sys_ReturnTo = -1;
	}

	/**
	 * For any table value other than "NEW", including empty, the file name is set and the file
	 * variable is cleared. For "NEW", the file name stays empty as initialise left it.
	 */
	protected int lbl_openfile() {
_l(64);
		if( boolVal(op_ne(_PorTableUsed, "NEW")) )
{
_l(66);
			set(_FN_POR_AUTOREPAIR_AUDIT_LOG, "F.POR.AUTOREPAIR.AUDIT.LOG");
_l(67);
			set(_F_POR_AUTOREPAIR_AUDIT_LOG, "");
}
_l(68);
_l(69,257);
		return _Sys_ReturnTo = -1;
	}

	/**
	 * The field index comes from the repair tool service component. For example, if that field of
	 * `iRecID` held "ABC-123-X", then `recordID` becomes "123".
	 */
	protected int lbl_process() {
_l(73);
		// the record id is the second "-" separated part of the incoming id field
		set(_recordID, FIELD(get(_iRecID, getPP_AutomatedRepairToolService()._AutoRepairAuditLogRecId_recordID, 0, 0), "-", 2));
// Emptied before being passed to the insert call, so that call starts with no error text.
_l(74);
		set(_writeError, "");
_l(76);
		getPP_PaymentWorkflowGUI().PpInsertPorRepairAudit("POR.AUTOREPAIR.AUDIT.LOG", _recordID, _iAuditLogRec, "WRITE", _writeError);
_l(77,257);
		return _Sys_ReturnTo = -1;
	}



	/**
	 * Needs exactly four arguments, otherwise it throws. On `NeedRestartException` it reports the
	 * restart, clears the restart flag, rebuilds the working variables with `create` and retries
	 * with the same arguments. The loop ends only on a normal return or any other exception.
	 */
	@Override
	public  jVar invoke(java.lang.Object ...args)
	{
		if( args.length != 4 ) throw new RuntimeException("Wrong number of arguments : T24AutomatedRepairToolServiceImpl.insertAutoRepairAuditLog has 4 arguments ");
		while(true) {    
			try {
				return (invoke( args[0] , args[1] , args[2] , args[3] ));
			} catch (NeedRestartException e) { 
				invokeRestart("T24AutomatedRepairToolServiceImpl_insertAutoRepairAuditLog_45_cl"
				, false, new jVar[] { _iAuditLogRec, _iRecID, _oGetLogError, _responseDetails }); 
				super.setNeedRestart(false); 
				create(); 
			}
		}
	}


	/**
	 * Reuses the session's cached runtime when there is one; otherwise it builds a new runtime and
	 * runs `init`. A cached instance is returned without calling `init` again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null; 
		_runtime = session.getRuntimeCache("T24AutomatedRepairToolServiceImpl_insertAutoRepairAuditLog_45_cl"); 
		if( _runtime == null ) {
			_runtime = new T24AutomatedRepairToolServiceImpl_insertAutoRepairAuditLog_45_cl(); 
			_runtime.init(session); 
		} 
		return( _runtime ); 
	}


	/**
	 * `_NeedInitialise_` is cleared only when the session accepts the cache entry, so later `init`
	 * calls use `reset` instead of `create`.
	 */
	public void stack( T24AutomatedRepairToolServiceImpl_insertAutoRepairAuditLog_45_cl _runtime ) {
		if ( session.setRuntimeCache("T24AutomatedRepairToolServiceImpl_insertAutoRepairAuditLog_45_cl", _runtime ) ) { _NeedInitialise_ = false;  } 
	}

	public jVar invoke(Object iAuditLogRec , Object iRecID , Object oGetLogError , Object responseDetails) { 
		this._iAuditLogRec = toVarNoCache(iAuditLogRec); 
		this._iRecID = toVarNoCache(iRecID); 
		this._oGetLogError = toVarNoCache(oGetLogError); 
		this._responseDetails = toVarNoCache(responseDetails); 

		// Saved here and restored after the run, so precision changes made during `main` do not
		// outlive the call.
		int _sv_prec_ = session.getPrecision();
		int _Sys_GotoTage = main;
		JBCCatchableException SysException = null;

		invokeStart("T24AutomatedRepairToolServiceImpl_insertAutoRepairAuditLog_45_cl", false, new jVar[] { _iAuditLogRec, _iRecID, _oGetLogError, _responseDetails} );

			// If `lbl_CATCH__ERROR` returns `Integer.MIN_VALUE`, the original exception is kept
			// for rethrow. If the handler itself throws, its exception replaces the original.
			try { _Sys_GotoTage = main(); }
			catch(JBCCatchableException ex) {
				try {
	  				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) SysException = ex;
				} catch(JBCCatchableException ex2) {
					SysException = ex2;
				}
			}
			// A positive result is dispatched through `CB`, which does not log to the call stack;
			// any other result goes to `check`.
			if( _Sys_GotoTage > 0 ) CB(_Sys_GotoTage);
			else check( _Sys_GotoTage );
			release();

		invokeStop("T24AutomatedRepairToolServiceImpl_insertAutoRepairAuditLog_45_cl", false, new jVar[] { _iAuditLogRec, _iRecID, _oGetLogError, _responseDetails } );

		session.setPrecision(_sv_prec_); 
		stack(this); 
		// Rethrown only after release, `invokeStop`, the precision restore and caching have run,
		// so the caller sees the error after that cleanup.
		if ( SysException != null ) throw SysException; 
		return( _Sys_RetRoutine ); 
	}


	/**
	 * Each identity getter here has a static twin that returns the same constant, so callers can
	 * read it without an instance.
	 */
	public String getBASICName() { return "T24AutomatedRepairToolServiceImpl.insertAutoRepairAuditLog"; }
	public static String getBASICNameStatic() { return "T24AutomatedRepairToolServiceImpl.insertAutoRepairAuditLog"; }
	public int getNbLines() { return 21; }
	public static int getNbLinesStatic() { return 21; }

	/**
	 * The "(type)" suffix on each name matches the format that `getVarValue` and `setVarValue`
	 * split apart.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[9];
			_varList_[0] = "F.POR.AUTOREPAIR.AUDIT.LOG(jVar)";
			_varList_[1] = "FN.POR.AUTOREPAIR.AUDIT.LOG(jVar)";
			_varList_[2] = "PorTableUsed(jVar)";
			_varList_[3] = "iAuditLogRec(jVar)";
			_varList_[4] = "iRecID(jVar)";
			_varList_[5] = "oGetLogError(jVar)";
			_varList_[6] = "recordID(jVar)";
			_varList_[7] = "responseDetails(jVar)";
			_varList_[8] = "writeError(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "name(type)" at the last "(", maps the name through `jSystem.convertNameVar`, and
	 * looks for the field in this class and then in the superclass. For example, "recordID(jVar)"
	 * gives name "recordID". Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int _psep_ = varName.lastIndexOf("(");
		String subType = "jVar";
		if( _psep_ > 0 ) {
			subType = varName.substring(_psep_+1, varName.length()-1);
			varName = varName.substring(0, _psep_);
		} 
		String _igen_ = jSystem.convertNameVar(varName);
		try {
			Class _cls_ = this.getClass();
			Field _field_ = null;
			String _fieldType_;
			try {
				_field_ = _cls_.getDeclaredField(_igen_);
				_fieldType_ = _field_.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_igen_);
				_fieldType_ = _field_.getType().getName();
			}
			if(_fieldType_.equals("long")) {
				Long l = (Long)( _field_.get(this) );
				return(String.valueOf(l.longValue()));
			}
			else if(_fieldType_.equals("String")) {
				String s = (String)(_field_.get(this));
				return(s);
			}
			else if( !_fieldType_.equals("unknow") ) {
				jVar v = (jVar)(_field_.get(this));
				return(v.toExternalString());
			}
			
			// Tries a `jVar`, then a `String`, then a `Long` cast; each failure falls through to
			// the next, ending in "N/A".
			try {
				jVar v = (jVar)(_field_.get(this));
				return(v.toExternalString());
			} catch(Exception e0) {
				try {
					String s = (String)(_field_.get(this));
					return(s);
				} catch(Exception e1) {
					try {
						Long l = (Long)( _field_.get(this) );
						return(String.valueOf(l.longValue()));
					} catch(Exception e2) {
						return("N/A");
					}
				}
			}
		} catch(Exception e) { return("N/A"); }
	}
	/**
	 * The type suffix picks the write path. "long" parses the new value, and a non-number returns
	 * "! Failure !". "String" replaces the field. Anything else sets the contents of the existing
	 * `jVar` in place. On success it returns the new value.
	 */
	public String setVarValue(String varName, String newValue) {
		int _psep_ = varName.lastIndexOf("(");
		String subType = "jVar";
		if( _psep_ > 0 ) {
			subType = varName.substring(_psep_+1, varName.length()-1);
			varName = varName.substring(0, _psep_);
		} 
		String _igen_ = jSystem.convertNameVar(varName);
		try {
			Class _cls_ = this.getClass();
			Field _field_ = null;
			try { _field_ = _cls_.getDeclaredField(_igen_); } 
			catch (NoSuchFieldException nsfe) { _field_ = this.getClass().getSuperclass().getDeclaredField(_igen_); }
			if(subType.equals("long")) { _field_.setLong(this, Long.parseLong(newValue)); return(newValue); }
			else if(subType.equals("String")) { _field_.set(this, newValue); return(newValue); }
			else { jVar v = (jVar)(_field_.get(this)); v.set(newValue); }
	    } catch(Exception e) { return("! Failure !"); }
	    return(newValue);
	}

	@Override
	public void init( jSession _s ) {
		super.init( _s );
		// A new instance always starts with `_NeedInitialise_` true, so it creates its variables;
		// only an instance that `stack` cached successfully resets them.
		if ( _NeedInitialise_ ) create(); else reset();
	}

	/**
	 * One component object is shared per session per name: the field is used first, then the
	 * session cache, and only then a new object, which is stored through `putComponentInCache`.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) return(EB_DataAccess); 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return( EB_DataAccess ); 
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if ( PP_PaymentWorkflowGUI != null ) return(PP_PaymentWorkflowGUI); 
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if ( PP_PaymentWorkflowGUI == null ) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return( PP_PaymentWorkflowGUI ); 
	}

	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		if ( PP_AutomatedRepairToolService != null ) return(PP_AutomatedRepairToolService); 
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService");
		if ( PP_AutomatedRepairToolService == null ) PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		return( PP_AutomatedRepairToolService ); 
	}

	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
			_componentList_[2] = "PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}


	/**
	 * Builds only the five working variables, because `invoke` assigns the parameter fields. This
	 * also runs after a restart to replace them.
	 */
	public void create() {
		_FN_POR_AUTOREPAIR_AUDIT_LOG	= jVarFactory.get(); 
		_PorTableUsed	= jVarFactory.get(); 
		_recordID	= jVarFactory.get(); 
		_writeError	= jVarFactory.get(); 
		_F_POR_AUTOREPAIR_AUDIT_LOG	= jVarFactory.get(); 
	} 

	/**
	 * Expects `create` to have run earlier, because it calls methods on existing variables.
	 */
	public void reset() {
		_FN_POR_AUTOREPAIR_AUDIT_LOG.reset();
		_PorTableUsed.reset();
		_recordID.reset();
		_writeError.reset();
		_F_POR_AUTOREPAIR_AUDIT_LOG.reset();
	} 

	/**
	 * Unlike `reset`, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oGetLogError.CLEAR();
		_FN_POR_AUTOREPAIR_AUDIT_LOG.CLEAR();
		_responseDetails.CLEAR();
		_PorTableUsed.CLEAR();
		_iAuditLogRec.CLEAR();
		_recordID.CLEAR();
		_writeError.CLEAR();
		_F_POR_AUTOREPAIR_AUDIT_LOG.CLEAR();
		_iRecID.CLEAR();
	} 

	/**
	 * Runs at the end of every `invoke` on the five working variables only.
	 */
	public void release() {
		_FN_POR_AUTOREPAIR_AUDIT_LOG.release();
		_PorTableUsed.release();
		_recordID.release();
		_writeError.release();
		_F_POR_AUTOREPAIR_AUDIT_LOG.release();
	} 


	protected void GOSUB( int label ) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and the label becomes
	 * `LABEL_EXIT`, so nothing is dispatched and `check` receives `LABEL_EXIT`. Only label 0 is
	 * dispatched, to `main`; other labels pass -1 to `check`.
	 */
	protected void GOSUB( int label , boolean log ) {
		int _Sys_GotoTage = -1;
		if ( log ) {
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch(Exception e) { session.setStateSubroutine(-3); label = LABEL_EXIT; _Sys_GotoTage=LABEL_EXIT; }
		}
		switch( label ) {
 			case 0 : _Sys_GotoTage = main(); break;
		}
		check( _Sys_GotoTage );
	}

	protected void CB( int label ) { GOSUB(label, false); }

	/**
	 * Labels outside 1 to 3, including 0, give "", so `GOSUB(0)` logs "-gs:".
	 */
	private String getLabelName( int label ) { 
		if( label == 1 ) return( "openfile" );
		if( label == 2 ) return( "process" );
		if( label == 3 ) return( "initialise" );
		return( "" );
	}

	/**
	 * The order matches the parameter order of the four-argument `invoke`.
	 */
	public String [] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "iAuditLogRec";
			_paramList_[1] = "iRecID";
			_paramList_[2] = "oGetLogError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a fresh array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() { return ( new jVar[] { _iAuditLogRec, _iRecID, _oGetLogError, _responseDetails } ); }

	public static String [] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "iAuditLogRec";
			_paramList_[1] = "iRecID";
			_paramList_[2] = "oGetLogError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}


	/**
	 * Joins the names of public fields that carry the prefix, with the prefix stripped and
	 * underscores turned into dots. For example, a suffix "A_B" yields "A.B". The `_i_` flag skips
	 * the `sFM` separator before the first entry.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		int _i_ = 1;
		for( Field field : this.getClass().getFields() ) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (_i_ == 0) _sb_.append(sFM); else _i_=0;
				_sb_.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return( jVarFactory.get( _sb_.toString() ) );
	}

	/**
	 * Turns dots back into underscores to find the static `String[]` field, then joins its entries
	 * with `sFM`. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object StructName) {
		String Name = StructName.toString(); 
		StringBuilder _sb_ = new StringBuilder();
		try {
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+Name.replace('.','_') );
			if( field != null ) {
				String[] fields = (String[])field.get(null); 
				int _i_ = 1;
				for( String fi : fields ) { if (_i_ == 0) _sb_.append(sFM); else _i_=0; _sb_.append(fi); }
			}
		} catch (Exception e) { }
		return( jVarFactory.get( _sb_.toString() ) );
	}

	public static String[] getDependenciesStatic() { return new String[0]; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.insertAutoRepairAuditLog.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.insertAutoRepairAuditLog.b"; }

	public String getCompileInfo() { return "1588020363620\t27 Apr 2020 20:46:03\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020363620\t27 Apr 2020 20:46:03\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "PP.AutomatedRepairToolService"; }
	public static String getPackageBasicStatic() { return "PP.AutomatedRepairToolService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
