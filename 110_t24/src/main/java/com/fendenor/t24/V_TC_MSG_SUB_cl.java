/*
 * Runs a reply-threading step on the secure message record held through EB_SystemTables'
 * getRNew/setRNew. When the new record names a parent message id, it reads that parent through
 * EB_ARC, sets the parent's status field to READ, may prefix the new subject with "Re: ", links
 * both records to one thread id and writes the parent back. invoke() wraps main() with start/stop
 * bookkeeping, error-label handling, release of the three jVar fields and caching of the runtime
 * in the session; INSTANCE, init, create, reset and stack let a session reuse that cached
 * instance. Reflection helpers read and write fields by name as strings, and the component getters
 * fetch or create session-cached components on first use.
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
 * Holds its working values in the three jVar fields, which create() allocates and reset(), CLEAR()
 * and release() act on, so create() must have run before any of those three.
 */
public class V_TC_MSG_SUB_cl extends jRunTime {

	public component_EB_ARC_9_cl EB_ARC=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_Channels_16_cl EB_Channels=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	/**
	 * Entries use the form Name(type), the same form that getVarValue and setVarValue split at the
	 * last "(".
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _ER;
	public jVar _ParentMsgId;
	public jVar _RecEsm;


	/**
	 * Spins calling move() until stopMoving() clears the flag; an interrupt only cuts one 200 ms
	 * sleep short, because move() discards the InterruptedException.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_=false;
	}


	protected int main() {
		// Marks the parent message as read and links the new message to the parent's thread
		_l(44);
		set(_ParentMsgId,getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmParentMessageId));
		_l(45);
		// With no parent id nothing is read or written, and the routine goes straight to its
		// return.
		if (boolVal(op_ne(_ParentMsgId,""))) {
			_l(46);
			set(_RecEsm,getEB_ARC().SecureMessage_Read(_ParentMsgId,_ER));
			_l(47);
			// A falsy result from SecureMessage_Read skips every change, so neither the parent nor
			// the new record's subject or parent id is touched.
			if (boolVal(_RecEsm)) {
				_l(48);
				set(_RecEsm,getEB_ARC()._SecureMessage_SmToStatus,0,0,"READ");
				_l(49);
				// The test is on the parent's subject, as cut by fGet(...,1,3), but the prefix is
				// added to the new record's subject.
				if (boolVal(op_ne(fGet(get(_RecEsm,getEB_ARC()._SecureMessage_SmSubject,0,0),1,3),"Re:"))) {
					_l(50);
					getEB_SystemTables().setRNew(getEB_ARC()._SecureMessage_SmSubject,op_cat("Re: ",getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmSubject)));
				}
				_l(51);
				//END IF
				_l(52);
				// Every message in a thread carries the root id. If B replies to A and A has no
				// parent id, A gets its own id and B gets A. If C then replies to B, whose parent
				// id is A, C also gets A.
				if (boolVal(get(_RecEsm,getEB_ARC()._SecureMessage_SmParentMessageId,0,0))) {
					_l(53);
					getEB_SystemTables().setRNew(getEB_ARC()._SecureMessage_SmParentMessageId,get(_RecEsm,getEB_ARC()._SecureMessage_SmParentMessageId,0,0));
				}
				else {
					_l(54);
					_l(55);
					set(_RecEsm,getEB_ARC()._SecureMessage_SmParentMessageId,0,0,_ParentMsgId);
					_l(56);
					getEB_SystemTables().setRNew(getEB_ARC()._SecureMessage_SmParentMessageId,_ParentMsgId);
				}
				_l(57);
				//END IF
				_l(58);
				// Write-back happens only inside the successful-read branch, so the READ status
				// and any parent id set on the parent record persist together.
				getEB_ARC().SecureMessageWrite(_ParentMsgId,_RecEsm,"");
			}
			_l(59);
			//END IF
		}
		_l(60);
		//END IF
		_l(61,257);
		// main always returns -1, so invoke() never takes its CB branch for this routine.
		_Sys_ReturnTo=-1;
		return -1;
	
	}

	
	/**
	 * Accepts no arguments. After a NeedRestartException it clears the restart flag, allocates
	 * fresh jVars through create() and retries; the loop ends only when invoke() returns or throws
	 * something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : V.TC.MSG.SUB has 0 arguments ");
		}
		while (true) {
		      try {
		         return invoke();
		      }
		      catch (NeedRestartException e) {
		         invokeRestart("V_TC_MSG_SUB_cl",false,new jVar[] {});
		         super.setNeedRestart(false);
		         create();
		      }
		   }
	}

	/**
	 * A cached runtime is returned as it is, without init; only a newly built one goes through
	 * init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("V_TC_MSG_SUB_cl");
		if (runtime==null) {
			runtime=new V_TC_MSG_SUB_cl();
			runtime.init(session);
		}
		return runtime;
	}


	public void stack(V_TC_MSG_SUB_cl runtime) {
		// Once the session accepts this instance, later init calls reuse its jVars through reset()
		// instead of allocating new ones.
		if (session.setRuntimeCache("V_TC_MSG_SUB_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

    public jVar invoke() {
    	// The session's precision is saved first so that any change made during the call is undone
    	// before control returns to the caller.
    	int precisionSave=session.getPrecision();
    	int ret=0;
    	invokeStart("V_TC_MSG_SUB_cl",false,new jVar[] {});
        JBCCatchableException excce = null;
        try {
        	ret=main();
	      }
	      catch (JBCCatchableException exce2) {
	    	  try {
	    		  int ret2=lbl_CATCH__ERROR();
	    		  // Integer.MIN_VALUE from the catch label means the error was not handled, so the
	    		  // original exception is kept; an exception thrown by the label itself replaces
	    		  // it.
	    		  if (ret2==Integer.MIN_VALUE) {
	    			  excce = exce2;
	    		  }
	    	  }
	    	  catch (JBCCatchableException exce3) {
	    		  excce = exce3;
	    	  }
	      }
	      // Cleanup, invokeStop, precision restore and caching all run before any kept exception
	      // is rethrown, so a failing call still leaves the instance reusable.
	      if (ret>0) {
	    	  CB(ret);
	      }
	      else check(ret);
	      release();
	      invokeStop("V_TC_MSG_SUB_cl",false,new jVar[] {});
	      session.setPrecision(precisionSave);
	      stack(this);
	      if (excce!=null) throw (excce);
	      return _Sys_RetRoutine;
    }

    public String getBASICName() {
    	return "V.TC.MSG.SUB";
    }

    public static String getBASICNameStatic() {
    	return "V.TC.MSG.SUB";
    }

    public int getNbLines() {
    	return 18;
    }

    public static int getNbLinesStatic() {
    	return 18;
    }

    public String[] getVarList() {
    	if (_varList_==null) {
    		_varList_=new String[3];
    		_varList_[0]="ER(jVar)";
    		_varList_[1]="ParentMsgId(jVar)";
    		_varList_[2]="RecEsm(jVar)";
    		
    	}
    	return _varList_;
    }
    /**
     * Splits "ParentMsgId(jVar)" at the last "(", index 11, into the name "ParentMsgId". It looks
     * the name up on this class, then on its direct superclass, and returns a jVar's external
     * string. Any lookup or cast failure gives "N/A", and a name starting with "(" is not split.
     */
    public String getVarValue(String varName) {
    	String varName2=varName;
    	int indscol=varName.lastIndexOf("(");
    	String varScope="jVar";
    	if (indscol>0) {
    		varName=varName2.substring(indscol+1,varName2.length()-1);
    		varScope=varName;
    		varName2=varName2.substring(0,indscol);
    	}
      	String _name = jSystem.convertNameVar(varName2);
      	try {
      		Class _cl=getClass();
      		Field _f=null;
      		String _t="jVar";
      		Object _o=null;
      		try {
      			_f=_cl.getDeclaredField(_name);
      			_t=_f.getType().getName();
      		}
      		catch (NoSuchFieldException _ee) {
      			_f=getClass().getSuperclass().getDeclaredField(_name);
      			_t=_f.getType().getName();
      		}
      		if (_t.equals("long")) {
      			return String.valueOf(((Long)_f.get(this)).longValue());
      		}
      		else if (_t.equals("String")) {
      			return ((String)_f.get(this));
      		}
      		else if (!_t.equals("unknow")) {
      			return ((jVar)_f.get(this)).toExternalString();
      		}
      		else {
      			try {
      				return ((jVar)_f.get(this)).toExternalString();
      			}
      			catch (Exception _e) {
      				try {
      					return ((String)_f.get(this));
      				}
      				catch (Exception _eee) {
      					try {
      						return String.valueOf(((Long)_f.get(this)).longValue());
      					}
      					catch (Exception _eeee) {
      					}
      				}
      			}
      		}
      		return "N/A";
      	}
      	catch (Exception _ee) {
      		return "N/A";
      	}
    }
    /**
     * The suffix picks how the text is stored: "long" goes through Long.parseLong, "String" is
     * assigned directly, and anything else, including no suffix, is written into the existing
     * jVar. Any exception, such as a non-numeric long, returns "! Failure !" and leaves the field
     * unchanged.
     */
    public String setVarValue(String varName, String _value) {
    	String varName2=varName;
    	int indscol=varName.lastIndexOf("(");
    	String varScope="jVar";
    	if (indscol>0) {
    		varScope=varName2.substring(indscol+1,varName2.length()-1);
    		varName=varName2.substring(0,indscol);
    	}
      	String _name = jSystem.convertNameVar(varName);
      	try {
      		Class _cl=getClass();
      		Field _f=null;
      		Object _o=null;
      		try {
      			_f=_cl.getDeclaredField(_name);
      		}
      		catch (NoSuchFieldException _ee) {
      			_f=getClass().getSuperclass().getDeclaredField(_name);
      		}
      		if (varScope.equals("long")) {
      			_f.setLong(this,Long.parseLong(_value));
      			return _value;
      		}
      		else if (varScope.equals("String")) {
      			_f.set(this,_value);
      			return _value;
      		}
  			else {
  				((jVar)_f.get(this)).set(_value);
  				return _value;
      		}
      	}
      	catch (Exception _ee) {
      		return "! Failure !";
      	}
    }

    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) create();
    	else reset();
    }

    private component_EB_ARC_9_cl getEB_ARC() {
    	// The instance field is checked first, then the session cache under "EB.ARC", and only
    	// then is a new component built; the value kept is the one putComponentInCache returns.
    	if (EB_ARC!=null) return EB_ARC;
    	EB_ARC=(component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
    	if (EB_ARC==null) {
    		EB_ARC=(component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
    	}
    	return EB_ARC;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    	if (EB_ErrorProcessing==null) {
    		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    	}
    	return EB_ErrorProcessing;
    }

    private component_EB_Channels_16_cl getEB_Channels() {
    	if (EB_Channels!=null) return EB_Channels;
    	EB_Channels=(component_EB_Channels_16_cl)getSession().getComponentCache("EB.Channels");
    	if (EB_Channels==null) {
    		EB_Channels=(component_EB_Channels_16_cl)getSession().putComponentInCache("EB.Channels",new component_EB_Channels_16_cl(getSession()));
    	}
    	return EB_Channels;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables!=null) return EB_SystemTables;
    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null) {
    		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
    }

    public String[] getComponentList() {
    	if (_componentList_==null) {
    		_componentList_=new String[4];
    		_componentList_[0]="EB.ARC";
    		_componentList_[1]="EB.ErrorProcessing";
    		_componentList_[2]="EB.Channels";
    		_componentList_[3]="EB.SystemTables";
    	}
    	// The same array is returned on every call, so a change made by a caller is seen by later
    	// callers.
    	return _componentList_;
    }

    public void create() {
        _ER=jVarFactory.get();
        _ParentMsgId=jVarFactory.get();
        _RecEsm=jVarFactory.get();
    }

    public void reset() {
    	// Reuses the jVars made by create(); calling it before create() would fail on the null
    	// fields.
    	_ER.reset();
    	_ParentMsgId.reset();
    	_RecEsm.reset();
    }

    public void CLEAR() {
    	_file0001.CLEAR();
    	_ER.CLEAR();
    	_ParentMsgId.CLEAR();
    	_RecEsm.CLEAR();
    }

    public void release() {
    	_ER.release();
    	_ParentMsgId.release();
    	_RecEsm.release();
    }

    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;

    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean checkStack) {
    	int ret=-1;
    	// If checkCallStack throws, the session's subroutine state is set to -3 and ret becomes
    	// LABEL_EXIT, so the switch runs nothing and check receives the exit code.
    	if (checkStack) {
    		try {
    			checkCallStack("-gs:"+getLabelName(label));
    		}
    		catch (Exception eee) {
    			session.setStateSubroutine(-3);
    			label=LABEL_EXIT;
    			ret=LABEL_EXIT;
    		}
    	}
  		switch (label) {
  			case main:
                    ret=main();
                  	break;
  			// Any label other than main falls through here, so check receives -1 unless the exit
  			// path set ret.
  			default:
  		}
        check(ret);
    }
    /**
     * Skips the call-stack check that GOSUB(label) performs by default.
     */
    protected void CB(int label) {
    	GOSUB(label,false);
    }
    private String getLabelName(int label) {
    	switch (label) {
    	}
    	return "";
    }

    public String[] getParamList() {
    	// The instance and static getters fill and share one static empty array; getParams instead
    	// builds a new empty array on each call.
    	if (_paramList_==null) 
    		_paramList_=new String[0];
    	return _paramList_;
    }
    public jVar[] getParams() {
    	return new jVar[] {};
    }
    public static String[] getParamListStatic() {
    	if (_paramList_==null) 
    		_paramList_=new String[0];
    	return _paramList_;
    }
    public jVar getDataStructureNames() {
    	StringBuilder all_names=new StringBuilder();
    	Field [] _fields=getClass().getFields();
    	boolean firstField=true;
    	for (Field _field:_fields) {
    		// getFields also returns inherited public fields. A field named with this prefix and
    		// then "A_B" is listed as "A.B", and entries are joined with sFM.
    		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!firstField) all_names.append(sFM);
    			firstField=false;
    			all_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(all_names.toString());
    }

    public jVar getDataStructureFields(Object _name2) {
    	String _name=_name2.toString();
    	StringBuilder fields_names=new StringBuilder();
    	String [] _t=null;
    	try {
    	// Reverses the name mapping, so "A.B" looks up the field ending in "A_B". get(null) needs
    	// that field to be static, and a missing field or a failed cast leaves the result empty
    	// instead of throwing.
    	Field _field=getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
    	if (_field!=null) {
    		_t=(String[])_field.get(null);
    		boolean firstField=true;
    		for (String _tt:_t) {
    			if (!firstField) fields_names.append(sFM);
    			firstField=false;
    			fields_names.append(_tt);
    		}
    	}
    	}
    	catch (Exception _e) {
    	}
    	return jVarFactory.get(fields_names.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] {};
    }

    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/V.TC.MSG.SUB.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/V.TC.MSG.SUB.b";
    }

    public String getCompileInfo() {
    	return "1588022692482\t27 Apr 2020 21:24:52\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588022692482\t27 Apr 2020 21:24:52\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
    	return "EB.Channels";
    }

    public static String getPackageBasicStatic() {
    	return "EB.Channels";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
