/*
 * Copies one of two shared counters into a shared output field, choosing by a transaction code
 * held in the session's common data. A call to invoke runs main, whose insert routines bind the
 * common variables from the session, set arithmetic precision and clear two local values before
 * PROCESS does the copy. Because every value read or written lives in session common, the result
 * is seen by other routines that share those common blocks. The instance is cached in the session
 * between calls, and init then chooses between allocating and resetting the locals. The reflection
 * helpers read and write variables by name.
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

public class REDO_VISA_NO_MON_TXN_cl extends jRunTime {

	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	};
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	};
	
	public void stopMoving() {
		_inMove_ = false; 
	};
	 
	/**
	 * The inserts must run before PROCESS, because the common fields it reads stay null until the
	 * REDO insert binds them. A result other than LABEL_NULL from PROCESS is passed straight back
	 * to invoke.
	 */
	protected  int main() {
		_l( 34,true);
//* $INSERT I_COMMON
		
		INSERT__I__COMMON();
		_l( 35,true);
//* $INSERT I_EQUATE
		
		INSERT__I__EQUATE();
		_l( 36,true);
//* $INSERT I_REDO.VISA.GEN.CHGBCK.OUT.COMMON
		
		INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
		_l( 38,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 40,258);
		_Sys_ReturnTo = -1;
		return -1;
	};
	
	/**
	 * With TC code 91, Y_FIELD_VALUE takes NO_MON_TXN. With 92, it takes TOT_NO_MON_TXN. With any
	 * other code it keeps whatever value the common block already held. Only one of the two checks
	 * can match, since both test the same value.
	 */
	protected  int lbl_PROCESS() {
		_l( 46);
		if( boolVal(op_equal(  _TC_CODE, 91L ))) {
			_l( 47);
			set(_Y_FIELD_VALUE , _NO_MON_TXN);
		};
		_l( 48);
		_l( 49);
		if( boolVal(op_equal(  _TC_CODE, 92L ))) {
			_l( 50);
			set(_Y_FIELD_VALUE , _TOT_NO_MON_TXN);
		};
		_l( 51);
		_l( 53,258);
		_Sys_ReturnTo = -1;
		return -1;
	};
	
	//-- Generated code for entry point methods
	
	@Override
public  jVar invoke(Object... values) {
		if (values.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.NO.MON.TXN has 0 arguments ");
				}
		// On a restart request the restart is recorded, the flag is cleared and the locals are
		// recreated, then the call is retried. The loop ends only when invoke returns or throws
		// something else.
		while ( true ) {
		try {
			return this.invoke();
		}
		catch(NeedRestartException _n_) {
			invokeRestart("REDO_VISA_NO_MON_TXN_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * A cached runtime is returned as it is. Only a fresh instance goes through init here.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime jrt = session.getRuntimeCache("REDO_VISA_NO_MON_TXN_cl");
		if (jrt == null) {
			jrt = new REDO_VISA_NO_MON_TXN_cl();
			jrt.init(session);
		}
		return jrt;}
	/**
	 * Once the session accepts this instance, later init calls reset the locals instead of
	 * allocating new ones.
	 */
	public  void stack(REDO_VISA_NO_MON_TXN_cl me) {
		if (session.setRuntimeCache("REDO_VISA_NO_MON_TXN_cl",me))
			_NeedInitialise_ = false;
	}
	
public  jVar invoke() {
		// Precision is saved because I_COMMON changes it to 13 or 6 during the call, and it is
		// restored before returning.
		int precision = session.getPrecision();
		invokeStart("REDO_VISA_NO_MON_TXN_cl",false,new jVar[]{});
		JBCCatchableException jbcCatch = null;
		int labelRetourne = 0;
		try {
			labelRetourne = main();
		}
		catch(JBCCatchableException jbc) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatch = jbc;
			}
			catch(JBCCatchableException jbc_) {
				jbcCatch = jbc_;
			}
		}
		// A positive result names a label to continue at, run through CB without the call-stack
		// check. Zero or negative results go to check.
		if(labelRetourne > 0) {
			CB(labelRetourne);
		}
		else {
			check(labelRetourne);
		}
		this.release();
		invokeStop("REDO_VISA_NO_MON_TXN_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if(jbcCatch != null)
			throw jbcCatch;
		return _Sys_RetRoutine;
	}
	
	public  String getBASICName() {
		return "REDO.VISA.NO.MON.TXN";
	}
	public  static String getBASICNameStatic() {
		return "REDO.VISA.NO.MON.TXN";
	}
	public  int getNbLines() {
		return 13;
	}
	public  static int getNbLinesStatic() {
		return 13;
	}
	/**
	 * Entries have the form NAME(type or Common:block:slot), and getVarValue and setVarValue split
	 * that suffix off.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "NO.MON.TXN(Common:TAM.BP:18)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TC.CODE(Common:TAM.BP:20)";
			_varList_[5] = "TOT.NO.MON.TXN(Common:TAM.BP:19)";
			_varList_[6] = "Y.FIELD.VALUE(Common:TAM.BP:16)";
		}
		return _varList_;
	}
	
/**
 * The text after the last "(" is stripped, and the remaining name is converted and looked up on
 * this class, then on its direct superclass only. Any lookup or cast failure yields "N/A". For
 * example, "TC.CODE(Common:TAM.BP:20)" is looked up using the name part "TC.CODE".
 */
public  String getVarValue(String arg) {
		int index = arg.lastIndexOf("(");
		String defaultClassName  = "jVar";
		if (index > 0) {
			defaultClassName  = arg.substring(index +1,arg.length()-1);
			arg = arg.substring(0,index);
		}
		arg = jSystem.convertNameVar(arg);
		try {
			Field obj = null;
			String classname = "";
			try {
				obj = this.getClass().getDeclaredField(arg);
				classname  = obj.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				obj = this.getClass().getSuperclass().getDeclaredField(arg);
				classname  = obj.getType().getName();
			} 
			if (classname.equals("long"))
				return String.valueOf(((Long)obj.get(this)).longValue());
			else if (classname.equals("String"))
				return (String)obj.get(this);
			else if (!classname.equals("unknow"))
				return ((jVar)obj.get(this)).toExternalString();
			else {
				try {
					return ((jVar)obj.get(this)).toExternalString();
				}
				catch (Exception ee) {
					try {
						return (String) obj.get(this);
					}
					catch (Exception eee) {
						try {
							return String.valueOf(((Long) obj.get(this)).longValue());
						}
						catch (Exception eeee) {}
					}
				}
			}
		}catch (Exception e) { return "N/A";}
		
		return "N/A"; 
	}
	
/**
 * The suffix picks how arg2 is written: "long" parses it, "String" stores it as is, and anything
 * else, including the default jVar, sets the existing jVar in place. Writing in place keeps shared
 * common references intact. Any exception, such as a bad number or a missing field, gives "!
 * Failure !".
 */
public  String setVarValue(String arg,String arg2) {
		int index = arg.lastIndexOf("(");
		String defaultClassName  = "jVar";
		if (index > 0) {
			defaultClassName  = arg.substring(index +1,arg.length()-1);
			arg = arg.substring(0,index);
		}
		arg = jSystem.convertNameVar(arg);
		try {
			Field obj = null;
			try {
				obj = this.getClass().getDeclaredField(arg);
			}
			catch (java.lang.NoSuchFieldException e) {
				obj = this.getClass().getSuperclass().getDeclaredField(arg);
			} 
			
			if (defaultClassName.equals("long"))
				obj.setLong(this,Long.parseLong(arg2));
			else if (defaultClassName.equals("String"))
				obj.set(this,arg2);
			else
				((jVar)obj.get(this)).set(arg2);
		}catch (Exception e) { return "! Failure !";}
		
		return arg2;
	}
	
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, so init switches from create to
	 * reset.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_  = null;
	
	/**
	 * Only PASSED_CHAR and PASSED_NO are owned here, through create, reset and release. The other
	 * jVars are bound from session common.
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _Y_FIELD_VALUE;
	public  jVar _TOT_NO_MON_TXN;
	public  jVar _NO_MON_TXN;
	public  jVar _PASSED_NO;
	public  jVar _TC_CODE;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public  jVar _RUNNING_IN_JBASE;
	
	
	/**
	 * Negative label values are control codes. main ends normally with LABEL_NULL.
	 */
	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;
	
	// List of labels for the subroutine.
	
	
	
	
	protected  static final int main = 0;
	protected  static final int lbl_PROCESS = 1;
	@Override
public  void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * RUNNING_IN_JBASE is bound only while null, so a reused instance keeps its first binding. A
	 * true flag selects precision 13, and otherwise precision is 6.
	 */
	public  int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9, "RUNNING.IN.JBASE");
		_l( 253,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l( 254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		_l( 260,"I_COMMON",false);
		if( boolVal(_RUNNING_IN_JBASE )) {
			_l( 261,"I_COMMON",false);
			PRECISION( 13 ) ;
		} else {
			_l( 262,"I_COMMON",false);
			_l( 263,"I_COMMON",false);
			PRECISION( 6 ) ;
		};
		_l( 264,"I_COMMON",false);
		return 0;
	}
	public  int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON() {
		
		
		// Four TAM.BP slots (16, 18, 19 and 20) are bound lazily in the same way, once per
		// instance.
		if (_Y_FIELD_VALUE == null)
			_Y_FIELD_VALUE = session.getCommonNamed( "TAM.BP" , 16, "Y.FIELD.VALUE");
		if (_NO_MON_TXN == null)
			_NO_MON_TXN = session.getCommonNamed( "TAM.BP" , 18, "NO.MON.TXN");
		if (_TOT_NO_MON_TXN == null)
			_TOT_NO_MON_TXN = session.getCommonNamed( "TAM.BP" , 19, "TOT.NO.MON.TXN");
		if (_TC_CODE == null)
			_TC_CODE = session.getCommonNamed( "TAM.BP" , 20, "TC.CODE");
		//* END OF INSERT FILE
		return 0;
	}
	public  int INSERT__I__EQUATE() {
		
		//* Equates
		
		return 0;
	}
	/**
	 * Prefers the held field, then the session component cache, and finally creates a component
	 * and stores it in the cache on first use.
	 */
	public  component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) 
			APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		return APAP_TAM;
		}
	private  String[] _componentList_ = null;
	public  String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
	}
	public  void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public  void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public  void CLEAR() {
		//* Set all local data to clear
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
public  void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	
	protected  void GOSUB(int label) {
		GOSUB(label,true);
		}
	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label runs.
	 * Only main is dispatched, and check then acts on the returned code.
	 */
	protected  void GOSUB(int label,boolean check) {
		int retour = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label) {
		case  main :
			retour = main();
			break;
		}
		check(retour);
	}
	protected  void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Only PROCESS has a name. main and any other label give an empty string.
	 */
	private String getLabelName(int label) {
	if (label == lbl_PROCESS) {
	return "PROCESS";
	} else {
	return "";
	}
	}
public  String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	private  static  String[] _paramList_ = null;
public  jVar[] getParams() {
		return new jVar[] {};
	}
	public  static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
/**
 * Public fields carrying the prefix are listed by their suffix, with underscores turned into dots
 * and entries separated by sFM. When no field matches, the result is an empty jVar.
 */
public  jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean premier = true;
		for (Field ff : this.getClass().getFields()) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier)
					sb.append(sFM);
				premier = false;
				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
/**
 * Maps dots back to underscores to find the static String array, then joins it with sFM. A missing
 * field or any error gives an empty jVar.
 */
public  jVar getDataStructureFields(Object m_) {
		String m = m_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + m.replace('.', '_'));
			if (ff != null) {
				String[] listes = (String[])ff.get(null);
				boolean premier = true;
				for (String ss : listes) {
					if (!premier)
						sb.append(sFM);
					premier = false;
					sb.append(ss);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public  static String[] getDependenciesStatic() {
		return new String[] {};
	}
public  String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.NO.MON.TXN.b";
	}
	public  static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.NO.MON.TXN.b";
	}
public  String getCompileInfo() {
		return "1693313786898\t29 Aug 2023 18:26:26\tdevuser\t3";
	}
	public  static String getCompileInfoStatic() {
		return "1693313786898\t29 Aug 2023 18:26:26\tdevuser\t3";
	}
public  String getPackageBasic() {
		return "APAP.TAM";
	}
	public  static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
public  String getImportBasic() {
		return "com.fendenor.t24";
	}
	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
public  String getVersion() {
		return "R22_SP5.0";
	}
	public  static String getVersionStatic() {
		return "R22_SP5.0";
	}
public  String getReplacementInfo() {
		return "false";
	}
	
}
