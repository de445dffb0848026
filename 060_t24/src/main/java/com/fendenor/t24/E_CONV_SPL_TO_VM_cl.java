/*
 * Converts a delimited string held in a shared reports component into a multi-valued one and
 * reports counts back. The routine reads the output data, positions and counts from that
 * component, then replaces '~' with value marks and '}' with sub-value marks. It writes back the
 * one element at those positions and raises the stored value and sub-value counts when the
 * converted data holds more. invoke() runs this with start and stop hooks and error handling, then
 * releases the variables and caches the instance in the session. A later init() on that cached
 * instance resets the variables instead of creating them.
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

public class E_CONV_SPL_TO_VM_cl extends jRunTime {
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() loops in 200 ms sleeps until
	 * another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _TOTAL_SM_COUNT;
	public jVar _IN_DATA;
	public jVar _SM_CNT;
	public jVar _VM_POS;
	public jVar _SM_POS;
	public jVar _TOTAL_VM_COUNT;
	public jVar _VM_CNT;


	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes for exit, stop and no label; main is label 0, the only one GOSUB
	 * dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns -1, which makes invoke() pass the code to check() rather than CB().
	 */
	protected int main() {

		_l(33);
		set( _IN_DATA , getEB_Reports().getOData());
		_l(34);
		set( _VM_POS , getEB_Reports().getVc());
		_l(35);
		set( _SM_POS , getEB_Reports().getS());
		_l(36);
		set( _VM_CNT , getEB_Reports().getVmCount());
		_l(37);
		set( _SM_CNT , getEB_Reports().getSmCount());
		// convert '~' and '}' into value and sub-value marks
		_l(39);
		set( _IN_DATA , CHANGE( _IN_DATA , "~", jAtVariable.VM));
		_l(40);
		set( _IN_DATA , CHANGE( _IN_DATA , "}", jAtVariable.SM));
		_l(42);
		// IN_DATA keeps the whole converted string; only the element at field 1, value VM_POS,
		// sub-value SM_POS goes back as the output data. For example, "A~B}C" becomes A, value
		// mark, B, sub-value mark, C; with VM_POS 2 and SM_POS 2, value 2 is B, sub-value mark, C,
		// and its sub-value 2 is "C".
		getEB_Reports().setOData(get( _IN_DATA , new Object[]{1, _VM_POS, _SM_POS}));
		// raise the reported counts when the converted data holds more
		_l(44);
		set( _TOTAL_VM_COUNT , DCOUNT( _IN_DATA , jAtVariable.VM));
		_l(45);
		// The count is raised only when the stored count is non-zero and smaller. A stored VM
		// count of 1 becomes 2 in the example; a stored 0 or empty count stays as it is.
		if ( boolVal(op_and( _VM_CNT , op_lt( _VM_CNT ,  _TOTAL_VM_COUNT))))
		{
			_l(46);
			getEB_Reports().setVmCount( _TOTAL_VM_COUNT);
		}
		_l(47);
		_l(49);
		set( _TOTAL_SM_COUNT , DCOUNT( _IN_DATA , jAtVariable.SM));
		_l(50);
		if ( boolVal(op_and( _SM_CNT , op_lt( _SM_CNT ,  _TOTAL_SM_COUNT))))
		{
			_l(51);
			getEB_Reports().setSmCount( _TOTAL_SM_COUNT);
		}
		_l(52);
		_l(53,257);
    _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object... args) {
		// This routine takes no arguments. On NeedRestartException it signals a restart, clears
		// the flag, creates fresh variables and runs again.
		if(args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : E.CONV.SPL.TO.VM has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("E_CONV_SPL_TO_VM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a new instance is given init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		runtime = session.getRuntimeCache("E_CONV_SPL_TO_VM_cl");
		if(runtime==null) {
			runtime = new E_CONV_SPL_TO_VM_cl();
			((E_CONV_SPL_TO_VM_cl) runtime).init(session);
		}
		return (jRunTime) runtime;
	}
	public void stack(E_CONV_SPL_TO_VM_cl ref) {
		// The flag is cleared only when the session accepts the cached instance, so a later init()
		// resets rather than recreates.
		if(session.setRuntimeCache("E_CONV_SPL_TO_VM_cl",ref)) _NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first and restored after the run, before any exception is
	 * rethrown.
	 */
	public jVar invoke() {
		int savedPrec = session.getPrecision();
		invokeStart("E_CONV_SPL_TO_VM_cl", false, new jVar[0]);
		int ret = 0;
		JBCCatchableException to_throw = null;
		try {
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the original error is rethrown after
				// cleanup; if the handler itself throws, that exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					to_throw = e;
				}
			} catch(JBCCatchableException ee) {
				to_throw = ee;
			}
		}
		if (ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("E_CONV_SPL_TO_VM_cl", false, new jVar[0]);
		session.setPrecision(savedPrec);
		stack(this);
		if (to_throw != null) throw to_throw;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "E.CONV.SPL.TO.VM";}

	public static String getBASICNameStatic(){ return "E.CONV.SPL.TO.VM";}

	public int getNbLines(){ return 17;}

	public static int getNbLinesStatic(){ return 17;}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
		_varList_[0]="IN.DATA(jVar)";
		_varList_[1]="SM.CNT(jVar)";
		_varList_[2]="SM.POS(jVar)";
		_varList_[3]="TOTAL.SM.COUNT(jVar)";
		_varList_[4]="TOTAL.VM.COUNT(jVar)";
		_varList_[5]="VM.CNT(jVar)";
		_varList_[6]="VM.POS(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("unused")
	public String getVarValue(final String s) {
		int index = s.lastIndexOf("(");
		String javatype = "jVar";
		String varName = s;
		String value = "N/A";
		if (index > 0) {
			javatype = s.substring(index+1,s.length()-1);
			varName = s.substring(0,index);
		}
		final String mangledName = jSystem.convertNameVar(varName);
		try {
			final Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(mangledName);
				javatype = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(mangledName);
				javatype = field.getType().getName();
			}

			if(javatype.equals("long")){
				value = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(javatype.equals("String")) {
				value = (String)field.get(this);
			}
			else if(!javatype.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString();
			}
			else { // unknow type so try various casting
				try { value = ((jVar)field.get(this)).toExternalString(); }
				catch(Exception e) {
					try { value = (String)field.get(this); }
					catch(Exception e2) {
						try { value = String.valueOf(((Long)field.get(this)).longValue()); }
						catch(Exception e3) {/* we give up */}
					}
				}
			}
		} catch(Exception e) {}
		return value;
	}

	@SuppressWarnings("unused")
	public String setVarValue(final String s, final String value) {
		int index = s.lastIndexOf("(");
		String javatype = "jVar";
		String varName = s;
		if (index > 0) {
			javatype = s.substring(index+1,s.length()-1);
			varName = s.substring(0,index);
		}
		final String mangledName = jSystem.convertNameVar(varName);
		try {
			final Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(mangledName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(mangledName);
			}
			if(javatype.equals("long")){
				field.setLong(this, Long.parseLong(value));
			} else if(javatype.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch(Exception e) { return "! Failure !"; }
		return value;
	}

	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Loads lazily from the session component cache, so routines in one session share one
	 * component. If none is cached, a new one is stored and the instance the cache returns is
	 * kept.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if(AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank==null){
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null){
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
				_componentList_[0] = "AC.ModelBank";
				_componentList_[1] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from the factory; reset() and release() then work on these
	 * instances.
	 */
	public void create() {
		_TOTAL_SM_COUNT = jVarFactory.get();
		_IN_DATA = jVarFactory.get();
		_SM_CNT = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_TOTAL_VM_COUNT = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
	}
	public void reset() {
		_TOTAL_SM_COUNT.reset();
		_IN_DATA.reset();
		_SM_CNT.reset();
		_VM_POS.reset();
		_SM_POS.reset();
		_TOTAL_VM_COUNT.reset();
		_VM_CNT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();

		_TOTAL_SM_COUNT.CLEAR();
		_IN_DATA.CLEAR();
		_SM_CNT.CLEAR();
		_VM_POS.CLEAR();
		_SM_POS.CLEAR();
		_TOTAL_VM_COUNT.CLEAR();
		_VM_CNT.CLEAR();
	}
	public void release() {
		_TOTAL_SM_COUNT.release();
		_IN_DATA.release();
		_SM_CNT.release();
		_VM_POS.release();
		_SM_POS.release();
		_TOTAL_VM_COUNT.release();
		_VM_CNT.release();
	}


	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and return code become -3. No case
	 * matches -3, so check() receives -3.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int ret = -1;
		if(checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch(label) {
			case 0:
				ret = main();
				break;
			default:
		}
		check(ret);
	}

	protected void CB(final int label) {
		// Runs the label without the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(final int label) {
		return "";
	}




	public String[] getParamList() {
		// The array is shared by the instance and static getters and stays empty because the
		// routine has no parameters.
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] myParams = new jVar[0];

		return myParams;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks. The result is an empty
	 * jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rtn = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					rtn.append(sFM);
				}
				first = false;
				rtn.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rtn.toString());
	}

	/**
	 * Reverses the name mapping by turning '.' into '_'. It reads that static String[] and joins
	 * its entries with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String name_str = name.toString();
		StringBuilder rtn = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_str.replace('.', '_'));
			if(field != null) {
				final String[] dataArea = (String[]) field.get(null);
				boolean first = true;
				for (String str: dataArea) {
					if (first == false) {
						rtn.append(sFM);
					}
					first = false;
					rtn.append(str);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(rtn.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CONV.SPL.TO.VM.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CONV.SPL.TO.VM.b";}
	public String getCompileInfo() {return "1588018942124\t27 Apr 2020 20:22:22\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {return "1588018942124\t27 Apr 2020 20:22:22\tbuild-host.example\t3";}
	public String getPackageBasic() {return "AC.ModelBank";}
	public static String getPackageBasicStatic() {return "AC.ModelBank";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
