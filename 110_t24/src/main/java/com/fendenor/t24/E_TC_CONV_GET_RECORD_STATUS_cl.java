/*
 * Serves a report conversion step: it takes the current O data of EB.Reports as an external user
 * id, reads a record for it through EB.ARC's ExternalUser_ReadNau, and writes back that record's
 * status field, or an empty string when the read gives nothing. invoke() drives each run: it calls
 * main(), which runs lbl_INITIALISE and then lbl_BUILD_OUTPUT, then releases the three jVar fields
 * and caches this instance in the session. The next INSTANCE call can then reuse the cached
 * instance. Components are fetched lazily and shared through the session's component cache. The
 * remaining methods expose variables, labels and fixed metadata, partly by reflection.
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

public class E_TC_CONV_GET_RECORD_STATUS_cl extends jRunTime {
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Looks first in this field, then in the session cache, and otherwise creates the component
	 * and stores it in the cache, so later routines in the same session share one instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public component_EB_ARC_9_cl EB_ARC = null;
	/**
	 * Same lazy lookup as getEB_Reports, under the key EB.ARC.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	}

	public component_EB_Channels_16_cl EB_Channels = null;
	/**
	 * Same lazy lookup, under the key EB.Channels; nothing in the run path calls it.
	 */
	private component_EB_Channels_16_cl getEB_Channels() {
		if (EB_Channels != null) return EB_Channels;
		EB_Channels = (component_EB_Channels_16_cl) getSession().getComponentCache("EB.Channels");
		if (EB_Channels == null) EB_Channels = (component_EB_Channels_16_cl) getSession().putComponentInCache("EB.Channels",new component_EB_Channels_16_cl(getSession()));
		return EB_Channels;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between creating new jVars and resetting existing ones; stack
	 * clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_= null;
	public jVar _recExternalUserNAU;
	public jVar _externalUserId;
	public jVar _recordStatus;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Negative codes are control signals, while main and the two labels use 0 to 2, matching
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT  =-3;
	protected static final int LABEL_STOP  =-2;
	protected static final int LABEL_NULL  =-1;
	protected static final int main                                                        =0;
	protected static final int lbl_INITIALISE                                              =1;
	protected static final int lbl_BUILD_OUTPUT                                            =2;
	/**
	 * A label that returns anything other than -1 ends main early with that value, which invoke
	 * then passes to CB or check.
	 */
	protected int main() {
		_l(   25,180);
		_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;;
		_l(   26,180);
		_Sys_PostGlobus=lbl_BUILD_OUTPUT();if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;;
		_l(   27,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The instance is reused through the session cache, so the three variables are emptied here to
	 * keep values from an earlier run out of this one.
	 */
	protected int lbl_INITIALISE(){
		_l(   32);
		set(_externalUserId,"");
		_l(   33);
		set(_recordStatus,"");
		_l(   34);
		set(_recExternalUserNAU,"");
		_l(   36,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_BUILD_OUTPUT(){
		_l(   43);
		set(_externalUserId,getEB_Reports().getOData());
		_l(   46);
		set(_recExternalUserNAU,getEB_ARC().ExternalUser_ReadNau(_externalUserId,""));
		_l(   48);
		set(_recordStatus,get(_recExternalUserNAU,getEB_ARC()._ExternalUser_XuRecordStatus,0,0));
		_l(   50);
		// Return the record status only when an unauthorised record exists
		if (boolVal(op_ne(_recExternalUserNAU,""))) {
			_l(   51);
			getEB_Reports().setOData(_recordStatus);
		} else {
			_l(   52);
			_l(   53);
			// O data still holds the user id read above, so it is cleared to keep that id from
			// being returned as the status.
			getEB_Reports().setOData("");
		}
		_l(   54);
		_l(   56,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before a run starts.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : E.TC.CONV.GET.RECORD.STATUS has 0 arguments ");
		// Each NeedRestartException signals a restart, clears the restart flag and recreates the
		// variables, then loops back into a new run.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("E_TC_CONV_GET_RECORD_STATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jsession=null;
		Object _instance=null;
		_jsession=session.getRuntimeCache("E_TC_CONV_GET_RECORD_STATUS_cl");
		if (_jsession==null) {
			_jsession=new E_TC_CONV_GET_RECORD_STATUS_cl();
			_jsession.init(session);
		}
		return _jsession;
	}
	public void stack(E_TC_CONV_GET_RECORD_STATUS_cl _jsession) {
		// After the session accepts this instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("E_TC_CONV_GET_RECORD_STATUS_cl",_jsession)) this._NeedInitialise_=false;
	}
	public jVar invoke() {
		int _Sys_PostGlobus=0;
		JBCCatchableException _t24CatchableException=null;
		// Saves the session precision so it can be restored after the run, whatever main changed
		// it to.
		int _oldPrecision = session.getPrecision();	
		invokeStart("E_TC_CONV_GET_RECORD_STATUS_cl",false, new jVar[0]);
		try {
			_Sys_PostGlobus=main();
		}
		catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _t24CatchableException=e;
			}
			catch (JBCCatchableException ex) {
				_t24CatchableException=ex;
			}
		}
		// A positive result is a label number, run through CB without the call stack check;
		// otherwise check handles the value.
		if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		release();
		invokeStop("E_TC_CONV_GET_RECORD_STATUS_cl",false, new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		// Rethrows only after release, invokeStop, precision restore and caching, so cleanup also
		// happens on the error path.
		if (_t24CatchableException!=null) throw _t24CatchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "E.TC.CONV.GET.RECORD.STATUS";};
	public static String getBASICNameStatic() {return "E.TC.CONV.GET.RECORD.STATUS";};
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0]="externalUserId(jVar)";
			_varList_[1]="recExternalUserNAU(jVar)";
			_varList_[2]="recordStatus(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as recordStatus(jVar): the part in parentheses is cut off, the rest goes
	 * through jSystem.convertNameVar, and the field is looked up on this class and then on its
	 * superclass. A jVar field is returned through toExternalString, and any lookup or access
	 * failure yields N/A.
	 */
	public String getVarValue(String varName) {
		String varType="jVar";
		int pos=varName.lastIndexOf("(");
		if(pos>0) {
			varType=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String realtype = "unknow";
			try {
				f = getClass().getDeclaredField(varName);
				realtype=f.getType().getName();
			}catch(java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				realtype = f.getType().getName();
			}
			if (realtype.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (realtype.equals("String")) {
				return (String) f.get(this);
			}
			else if (realtype.equals("unknow")){
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) f.get(this);
					} catch(Exception ex) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception exc) {
						}
					}
				}

				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The branch here is chosen by the type written in parentheses, default jVar, so recordStatus
	 * or recordStatus(jVar) sets the jVar content. It returns the value on success and ! Failure !
	 * on any exception, for example recordStatus(long) with a value of abc.
	 */
	public String setVarValue(String varName, String value) {
		String varType="jVar";
		int pos=varName.lastIndexOf("(");
		if(pos>0) {
			varType=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	@Override
	public void init(jSession session) {
		// Creates fresh variables on first use, or resets the existing ones once stack has cached
		// this instance.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.ARC";
			_componentList_[2]="EB.Channels";
		}
		return _componentList_;
	}
	public void create() {
		_recExternalUserNAU=jVarFactory.get();
		_externalUserId=jVarFactory.get();
		_recordStatus=jVarFactory.get();
	}
	public void reset() {
		_recExternalUserNAU.reset();
		_externalUserId.reset();
		_recordStatus.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_recExternalUserNAU.CLEAR();
		_externalUserId.CLEAR();
		_recordStatus.CLEAR();
	}
	public void release() {
		_recExternalUserNAU.release();
		_externalUserId.release();
		_recordStatus.release();
	}
	/**
	 * The call stack is checked by default; CB skips the check.
	 */
	protected void GOSUB(int subNumber) {
		GOSUB(subNumber,true);
	}
	protected void GOSUB(int subNumber,boolean checkStack) {
		int _Sys_PostGlobus = -1;
		if(checkStack) {
			try {
				// A failed check sets the subroutine state to LABEL_EXIT, so the switch below runs
				// nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(subNumber));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subNumber=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
		// Only main is dispatched; labels 1 and 2, or any other number, run nothing and leave the
		// value at -1 for check.
		switch(subNumber) {
		case main : _Sys_PostGlobus=main(); break;
		default :break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int subNumber) {
		GOSUB(subNumber,false);
	}
	/**
	 * Gives the names used in the call stack check; any other number, including main's 0, gives an
	 * empty name.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) return "INITIALISE";
		if (labelNumber == 2) return "BUILD_OUTPUT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_== null) _paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String [] getParamListStatic(){
		if (_paramList_== null) _paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		int i = 0;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder str = new StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f:fields) {
			if (f.getName().startsWith(prefix)) {
				if (i != 0) {
					str.append(sFM);
				}
				i =  i+ 1;
				str.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Reverses that naming: dots become underscores, the static String array field is read, and
	 * its items are joined with field marks; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String varName = name.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
			if (f != null) {
				String[] sss = (String[]) f.get(null);
				int count = 0;
				for (String ss: sss) {
					if (count != 0) {
						str.append(sFM);
					}
					count++;
					str.append(ss);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.TC.CONV.GET.RECORD.STATUS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.TC.CONV.GET.RECORD.STATUS.b";}
	public String getCompileInfo() {return "1588022689108\t27 Apr 2020 21:24:49\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588022689108\t27 Apr 2020 21:24:49\tbuildhost.example\t3";}
	public String getPackageBasic() {return "EB.Channels";}
	public static String getPackageBasicStatic() {return "EB.Channels";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
