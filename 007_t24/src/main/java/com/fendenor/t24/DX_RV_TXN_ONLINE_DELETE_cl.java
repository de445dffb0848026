/*
 * Deletes one online revaluation transaction record, identified by the record id argument, after a
 * validation step has accepted the delete. The varargs invoke checks the argument count and
 * retries after restart requests. The two-argument invoke stores the arguments, brackets the run
 * with invokeStart and invokeStop, calls main, then releases working variables and puts the
 * instance back in the session cache. main runs globalValidate, tableValidate and tableOperation
 * in that order and returns early once _validationError is 1. Instances are reused per session
 * through INSTANCE and stack, so init chooses between create and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_RV_TXN_ONLINE_DELETE_cl extends jRunTime {

	private boolean 	_inMove_=false;
	private boolean 	_commonWasNull=false;
	private boolean 	_isBreak_=false;
	private boolean 	_isContinue_=false;
	private boolean 	_loop_ = true;
	private boolean 	_NeedInitialise_ = true;
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Resolved lazily by getDX_Revaluation; stays null until the first delete needs it.
	 */
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Message written by ValidateTableUpdate; a non-empty value marks the validation as failed.
	 */
	public jVar _E_retValue;
	/**
	 * Operation code handed to ValidateTableUpdate; globalValidate sets it to 2 before each call.
	 */
	public jVar _tabOperation;
	/**
	 * Second argument; it is stored, reported and passed to the runtime hooks, but no label
	 * routine reads it.
	 */
	public jVar _f_FileSuffix;
	/**
	 * Flag holding 0 or 1; main reads it after each validation routine to decide whether to go on.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Negative values are control codes for the runtime, while main and the lbl_ values identify
	 * routines; getLabelName names only the three positive ones.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	public void keepMoving() {
      _inMove_=true;
      while(_inMove_) {
        move();
      }
	}

	public void move() {
      try {
		Thread.sleep(200);
      } catch(InterruptedException e2) {
        ;
	  }
	}

	public void stopMoving() {
      _inMove_=false;
	}

    /**
     * Each routine returns -1 to mean carry on; any other value is passed straight back to invoke
     * as a label to jump to, and the _l calls record the current source line.
     */
    protected int main() {


l11:
      _l(11,180);
      _Sys_PostGlobus=lbl_globalValidate();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

l12:
      _l(12);
      // A failed validation ends the run with -1, so invoke treats it as a normal finish and the
      // delete never happens.
      if (boolVal(op_equal( _validationError, 1L))) {
        
l13:
        _l(13,257);
        _Sys_ReturnTo=-1;
        return -1;
      }

l14:
      _l(14);
l15:
      _l(15,180);
      // tableValidate only clears the flag and returns -1, so the check that follows does not stop
      // the run.
      _Sys_PostGlobus=lbl_tableValidate();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

l16:
      _l(16);
      if (boolVal(op_equal( _validationError, 1L))) {
        
l17:
        _l(17,257);
        _Sys_ReturnTo=-1;
        return -1;
      }

l18:
      _l(18);
l19:
      _l(19,180);
      // Reached only when both checks left _validationError at 0.
      _Sys_PostGlobus=lbl_tableOperation();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

l21:
      _l(21,257);
      _Sys_ReturnTo=-1;
      return -1;
    }

    /**
     * The flag is cleared first because instances are reused, so a 1 left by an earlier call would
     * otherwise block this one.
     */
    protected int lbl_globalValidate() {
      _l(26);
      _validationError=0;

l27:
      _l(27);
      set(_tabOperation, 2L);

l28:
      _l(28);
      set(_E_retValue, "");

l29:
      _l(29);
      // Empty strings fill the two middle arguments; the outcome comes back only through
      // _E_retValue.
      getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, "", "", _E_retValue);

l30:
      _l(30);
      // Any text, such as an error message, sets the flag; an empty result leaves it at 0 from the
      // reset above.
      if (boolVal(op_ne( _E_retValue, ""))) {
        
l31:
        _l(31);
        _validationError=1;
      }

l32:
      _l(32);

l35:
      _l(35,257);
      _Sys_ReturnTo=-1;
      return -1;
    }

    protected int lbl_tableValidate() {
      _l(46);
      _validationError=0;

l47:
      _l(47,257);
      _Sys_ReturnTo=-1;
      return -1;
    }

    protected int lbl_tableOperation() {
      _l(57);
      // Deletes the record keyed by the first invoke argument.
      getDX_Revaluation().RvTxnOnline_Delete( _r_recId);

l59:
      _l(59,257);
      _Sys_ReturnTo=-1;
      return -1;
    }

	@Override
	public jVar invoke(Object ...args) {
		// The caller must pass exactly the record id and the file suffix.
		if(args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DX.RV.TXN.ONLINE.DELETE has 2 arguments ");
		}
		// retry the call each time the runtime asks for a restart
		while(true)
			try {
				return invoke(args[0], args[1]);
			} catch(NeedRestartException e1) {
				// The runtime is told of the restart with the current parameters, the restart flag
				// is cleared, and create allocates fresh working variables before the loop retries
				// with the same arguments.
				this.invokeRestart("DX_RV_TXN_ONLINE_DELETE_cl", false, new jVar[] {this._r_recId, this._f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * A cached instance is returned as is; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession Psession) {
		jRunTime _INSTANCE_=null;
		_INSTANCE_=Psession.getRuntimeCache("DX_RV_TXN_ONLINE_DELETE_cl");
		if(_INSTANCE_ == null) {
			_INSTANCE_=new DX_RV_TXN_ONLINE_DELETE_cl();
			((DX_RV_TXN_ONLINE_DELETE_cl) _INSTANCE_).init(Psession);
		}
		return _INSTANCE_;
	}

	/**
	 * When the session accepts the instance, later init calls use reset and keep the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(DX_RV_TXN_ONLINE_DELETE_cl inst) {
		if(session.setRuntimeCache("DX_RV_TXN_ONLINE_DELETE_cl", inst))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object r_recId, Object f_FileSuffix) {
		this._r_recId=toVarNoCache( r_recId );
		this._f_FileSuffix=toVarNoCache( f_FileSuffix );

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlive the call.
		int _Sys_Precision=session.getPrecision();
		int _Sys_PostGotoLabel=0;
		this.invokeStart("DX_RV_TXN_ONLINE_DELETE_cl", false, new jVar[] {this._r_recId, this._f_FileSuffix});
		JBCCatchableException jBCCatchableException=null;
		try {
			_Sys_PostGotoLabel = main();
		} catch(JBCCatchableException jex) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException = jex;
			} catch(JBCCatchableException catchEx) {
				jBCCatchableException=catchEx;
			}
		}
		// A positive code is a label and is dispatched through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (_Sys_PostGotoLabel > 0)
			this.CB(_Sys_PostGotoLabel);
		else
			this.check(_Sys_PostGotoLabel);
		// Cleanup, precision restore and re-caching run even after a caught exception, and only
		// then is that exception rethrown.
		this.release();
		this.invokeStop("DX_RV_TXN_ONLINE_DELETE_cl", false, new jVar[] {this._r_recId, this._f_FileSuffix});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (jBCCatchableException != null)
			throw jBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.RV.TXN.ONLINE.DELETE";
	}

	public static String getBASICNameStatic() {
		return "DX.RV.TXN.ONLINE.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once per instance; each entry has the form name(type), which getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		int nbVars=0;
	   if(this._varList_ == null) {
	      this._varList_ = new String[5];
			this._varList_[nbVars++]="E.retValue(jVar)";
			this._varList_[nbVars++]="f.FileSuffix(jVar)";
			this._varList_[nbVars++]="r.recId(jVar)";
			this._varList_[nbVars++]="tabOperation(jVar)";
			this._varList_[nbVars++]="validationError(long)";
		}
		return this._varList_;
	}

	/**
	 * The text in parentheses is split off but not used, because the type comes from the field
	 * itself. For "validationError(long)", the field is looked up on this class and then on the
	 * superclass; long values are formatted with String.valueOf, jVar values with
	 * toExternalString, and any failure yields "N/A".
	 */
	public String getVarValue(String inName) {
		String _retour_ = "N/A";
		String _type = "jVar";
		int _openPar = inName.lastIndexOf("(");
		String _name = inName;
		String _index = null;
		if (_openPar > 0) {
			_index=inName.substring(_openPar+1, inName.length()-1);
			_name=inName.substring(0, _openPar);
		}
		java.lang.reflect.Field _field=null;
		String fName = jSystem.convertNameVar(_name);
		try {
			try {
				_field=this.getClass().getDeclaredField(fName);
				_type=_field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				_field=this.getClass().getSuperclass().getDeclaredField(fName);
				_type=_field.getType().getName();
			}
			if (_type.equals("long"))
				return String.valueOf(((Long)_field.get(this)).longValue());
			else
				if (_type.equals("String"))
					return (String)_field.get(this);
				else
					if (_type.equals("unknow"))
						try {
							return ((jVar)_field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)_field.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long)_field.get(this)).longValue());
								} catch (Exception e3) {
									_retour_="N/A";
								}
							}
						}
					else
						return ((jVar)_field.get(this)).toExternalString();
		} catch(Exception e) {
			_retour_ = "N/A";
		}
		return _retour_;
	}

	/**
	 * Here the parenthesised suffix picks the type: "validationError(long)" with "1" stores 1 and
	 * returns "1". A name with no suffix is treated as a jVar and updated in place. A parse error
	 * or a missing field returns "! Failure !".
	 */
	public String setVarValue(String inName, String outOrig) {
		String _retour_ = "! Failure !";
		String _type = "jVar";
		int _openPar = inName.lastIndexOf("(");
		String _name = inName;
		if (_openPar > 0) {
			_type=inName.substring(_openPar+1, inName.length()-1);
			_name=inName.substring(0, _openPar);
		}
		java.lang.reflect.Field _field=null;
		String fName = jSystem.convertNameVar(_name);
		try {
			try {
				_field=this.getClass().getDeclaredField(fName);
			} catch(NoSuchFieldException nsfe) {
				_field=this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (_type.equals("long"))
			{
				_field.setLong(this, Long.parseLong(outOrig));
				return outOrig;
			}
			else
				if (_type.equals("String"))
				{
					_field.set(this, outOrig);
					return outOrig;
				}
				else
				{
					jVar var = (jVar)_field.get(this);
					var.set(outOrig);
					return outOrig;
				}
		} catch(Exception e) {
			_retour_ = "! Failure !";
		}
		return _retour_;
	}

	@Override
	public void init(jSession psession) {
		super.init(psession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the instance field, then the session component cache, and creates the component only
	 * when both are empty; the object returned by putComponentInCache is the one kept.
	 */
	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if(DX_Revaluation != null)
			return DX_Revaluation;
		DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
		if(DX_Revaluation == null)
			DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().putComponentInCache(
				"DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache(
				"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
	   if(this._componentList_ == null) {
	      this._componentList_ = new String[3];
			this._componentList_[0]="DX.Revaluation";
			this._componentList_[1]="EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates new variables; reset and release below assume this has run at least once.
	 */
	public void create() {
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;
	}

   public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
	}

	/**
	 * Called after every run; only the working variables are released, not the parameter
	 * variables.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	};

	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT; the switch dispatches
	 * only main, and check then acts on the resulting code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_PostGotoLabel=LABEL_NULL;
		if (checkStack)
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGotoLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		switch(label) {
			case main:
				_Sys_PostGotoLabel=main();
				break;
		}
		check(_Sys_PostGotoLabel);
	};

	protected void CB(int label) {
		GOSUB(label, false);
	};

	private String getLabelName(int label) {
		switch(label) {
			case lbl_globalValidate:
				return "globalValidate";
			case lbl_tableOperation:
				return "tableOperation";
			case lbl_tableValidate:
				return "tableValidate";
		}
		return "";
	}

	/**
	 * The array is static and therefore shared by all instances; its order matches the invoke
	 * arguments.
	 */
	public String[] getParamList() {
		int nbVars=0;
	   if(this._paramList_ == null) {
	      this._paramList_ = new String[2];
			this._paramList_[nbVars++]="r.recId";
			this._paramList_[nbVars++]="f.FileSuffix";
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		jVar ret[]=new jVar[2];
		ret[0]=_r_recId;
		ret[1]=_f_FileSuffix;
		return ret;
	}

	public static String[] getParamListStatic() {
		int nbVars=0;
	   if(_paramList_ == null) {
	      _paramList_ = new String[2];
			_paramList_[nbVars++]="r.recId";
			_paramList_[nbVars++]="f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Public field names with the prefix become structure names, with underscores turned into dots
	 * and the names joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstAdd = true;
		java.lang.reflect.Field[] _fields=this.getClass().getFields();
		for(java.lang.reflect.Field _field : _fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdd) {
					sb.append(sFM);
				}
				firstAdd = false;
				sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());		
	}

	/**
	 * For "A.B", the method reads the static String[] field with the suffix "A_B"; a missing field
	 * is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String dataStructure = obj.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field _field=null;
		try  { 
			_field=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (_field != null) {
				String fieldList[] = (String[]) _field.get(null);
				boolean firstAdd = true;
				for(String field : fieldList) {
					if (!firstAdd) {
						sb.append(sFM);
					}
					firstAdd = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.TXN.ONLINE.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.TXN.ONLINE.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019333882\t27 Apr 2020 20:28:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019333882\t27 Apr 2020 20:28:53\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Revaluation";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Revaluation";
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
