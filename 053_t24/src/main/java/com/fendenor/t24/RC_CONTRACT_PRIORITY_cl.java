/*
 * Defines the RC.CONTRACT.PRIORITY table by filling in properties on an EB.Template component that
 * is cached per session, as a routine that takes no arguments. invoke() wraps main() with start
 * and stop hooks, puts back the session precision, and stores the instance in the session runtime
 * cache so INSTANCE can return it later. init() then picks create() or reset() depending on
 * whether that storing worked. The only variable, Table.trigger, can be read and written by name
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

public class RC_CONTRACT_PRIORITY_cl extends jRunTime {
	public component_RC_Config_14_cl RC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile so that stopMoving() called from another thread ends the keepMoving() loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, so a later init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Table_trigger = null;
	/**
	 * Negative codes are control results passed to check(); main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag.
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
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets the template properties and then clears the trigger. It returns -1, so invoke() takes
	 * the check() path and never the CB() label dispatch.
	 */
	protected int main() {
		_l(39);
		getEB_Template().setTableName("RC.CONTRACT.PRIORITY");
		_l(40);
		getEB_Template().setTableTitle("RC.CONTRACT.PRIORITY");
		_l(41);
		getEB_Template().setTableStereotype("H");
		_l(42);
		getEB_Template().setTableProduct("RC");
		_l(43);
		getEB_Template().setTableSubproduct("");
		_l(44);
		getEB_Template().setTableClassification("INT");
		_l(45);
		getEB_Template().setTableSystemclearfile("Y");
		_l(46);
		getEB_Template().setTableRelatedfiles("");
		_l(47);
		getEB_Template().setTableIspostclosingfile("");
		_l(48);
		getEB_Template().setTableEquateprefix("RC.CONT");
		_l(50);
		getEB_Template().setTableIdprefix("");
		_l(51);
		getEB_Template().setTableBlockedfunctions("V R H");
		_l(52);
		set(_Table_trigger, "");
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Any argument is rejected. On NeedRestartException the routine signals a restart, clears the
	 * flag, builds fresh variables with create() and runs again, repeating until a run finishes
	 * without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : RC.CONTRACT.PRIORITY has 0 arguments "); 
		while (true) {
			try {
				return(invoke());
			}
			catch (NeedRestartException e) {
				invokeRestart("RC_CONTRACT_PRIORITY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
	 * new one without caching it; caching happens only in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		RC_CONTRACT_PRIORITY_cl instance = null;
		jRunTime _instance_ = session.getRuntimeCache("RC_CONTRACT_PRIORITY_cl");
		if (_instance_ == null) {
			_instance_ = new RC_CONTRACT_PRIORITY_cl();
			_instance_.init(session);
		}
		return(_instance_);
	}

	public void stack(RC_CONTRACT_PRIORITY_cl instance) {
		if (session.setRuntimeCache("RC_CONTRACT_PRIORITY_cl", instance)) 
			_NeedInitialise_ = false;
	}
	/**
	 * A positive pc would be a label to resume via CB(). Cleanup, the precision restore and
	 * stack() run before a caught error is rethrown.
	 */
	public jVar invoke() {
		JBCCatchableException tafjProgramException = null;
		int savePrecision=session.getPrecision();
		invokeStart("RC_CONTRACT_PRIORITY_cl", false, new jVar[0]);
		int pc = 0;
		try {
			pc = main();
		}
		catch(JBCCatchableException jBCCatchableException) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled and
				// must be rethrown. An exception raised by the handler itself replaces the
				// original one.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tafjProgramException =  jBCCatchableException;
			}
			catch(JBCCatchableException catchErrorException) {
				tafjProgramException = catchErrorException;
			}
		}
		
		if (pc>0)
			CB(pc);
		else
			check(pc);
		release();
		invokeStop("RC_CONTRACT_PRIORITY_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (tafjProgramException != null)
			throw tafjProgramException;
		return(_Sys_RetRoutine); 
	}

	public String getBASICName() {
		return ("RC.CONTRACT.PRIORITY");
	}

	public static String getBASICNameStatic() {
		return ("RC.CONTRACT.PRIORITY");
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return(_varList_);
	}

	/**
	 * A trailing "(...)" suffix such as "(jVar)" in "Table.trigger(jVar)" is removed before the
	 * lookup. The field is searched on this class and then on its direct superclass, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int varDimPos=varName.lastIndexOf("(");
		String varType="jVar";
		String varDim=null;
		if (varDimPos>0) {
			varDim=varName.substring(varDimPos+1,varName.length()-1);
			varName=varName.substring(0,varDimPos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass=this.getClass();
			Field varField=null;
			try {
				varField=thisClass.getDeclaredField(varName);
				varType=varField.getType().getName();
			} catch(NoSuchFieldException eNoSuch) {
				varField=this.getClass().getSuperclass().getDeclaredField(varName);
				varType=varField.getType().getName();
			}
			if (varType.equals("long"))
				return (String.valueOf(((Long)varField.get(this)).longValue()));
			else if (varType.equals("String"))
				return ((String)varField.get(this));
			else if (!varType.equals("unknow"))
				return (((jVar)varField.get(this)).toExternalString());
			else {
				try {
					return (((jVar)varField.get(this)).toExternalString());
				} catch(Exception ex1) {
					try {
						return ((String)varField.get(this));
					} catch(Exception ex2) {
						try {
							return (String.valueOf(((Long)varField.get(this)).longValue()));
						} catch(Exception ex3) {
							// nothing to do
						}
					}
				}
				return ("N/A");
			} 
		} catch(Exception e) {
			return ("N/A");
		}
	} 

	/**
	 * Here the "(...)" suffix names the target type, with jVar as the default. "long" is parsed,
	 * so "abc" throws and gives "! Failure !". "String" is assigned directly, and any other type
	 * is written into the existing jVar.
	 */
	public String setVarValue(String varName,String varValue) {
		int varDimPos=varName.lastIndexOf("(");
		String varType="jVar";
		if (varDimPos>0) {
			varType=varName.substring(varDimPos+1,varName.length()-1);
			varName=varName.substring(0,varDimPos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass=this.getClass();
			Field varField=null;
			try {
				varField=thisClass.getDeclaredField(varName);
			} catch(NoSuchFieldException eNoSuch) {
				varField=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				varField.setLong(this,Long.parseLong(varValue));
			else if (varType.equals("String"))
				varField.set(this,varValue);
			else 
				((jVar)varField.get(this)).set(varValue);
			return(varValue);
		} catch(Exception e) {
			return ("! Failure !");
		}
	} 

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetches the component from the session cache on first use, creates and caches it if absent,
	 * and then keeps it in the field. Every routine in the session shares one instance.
	 */
	private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config!=null) {
			return(RC_Config);
		} else {
			RC_Config=(component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
			if (RC_Config==null)
				RC_Config=(component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config",new component_RC_Config_14_cl(getSession()));
		}
		return(RC_Config);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return(EB_Template);
		} else {
			EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template==null)
				EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="RC.Config";
			_componentList_[1]="EB.Template";
		}
		return(_componentList_);
	}

	public void create() { 
		_Table_trigger=jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
		}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
		}

	public void release() {
		_Table_trigger.release();
		}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, dispatch is skipped and the subroutine state becomes LABEL_EXIT. A
	 * label other than main leaves _label at -1 for check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _label=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_label=LABEL_EXIT;
			}
		}
		switch(label) {
			case main: _label=main();break;
		}
		check(_label);
	}
	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}


	public jVar[] getParams() {
		return(new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects the public fields that start with the prefix and turns each remaining name into a
	 * dotted one, so a suffix "A_B" becomes "A.B". The names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		for (Field field : getClass().getFields()) 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the naming used in getDataStructureNames, turning '.' into '_', and reads the
	 * static String[] from that field. An unknown name gives an empty value instead of an error.
	 */
	public jVar getDataStructureFields(Object args) {
		String _dataStructureName=args.toString();

		StringBuilder sb=new StringBuilder();
		try {
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if (field!=null) {
				String[] fields=(String [])field.get(null);
				boolean isFirst=true;
				for (String fieldName: fields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst=false;
					sb.append(fieldName);
				}
			}
		} catch(Exception eNoField) {
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONTRACT.PRIORITY.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CONTRACT.PRIORITY.b");
	}

	public String getCompileInfo() {
		return("1588021824517\t27 Apr 2020 21:10:24\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588021824517\t27 Apr 2020 21:10:24\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("RC.Config");
	}

	public static String getPackageBasicStatic() {
		return("RC.Config");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
