/*
 * Generates a per-day identifier into the shared ID.NEW common when the shared function code is
 * "I". invoke() drives the run. main() binds the shared common variables, then runs INIT, which
 * opens the locking file, then PROCESS, which reads one fixed record and may write it back. In
 * PROCESS the record's first field holds the last identifier and its second holds the day. One
 * instance is kept per session: INSTANCE() reuses the cached object, and stack() recaches it after
 * every run so that the next init() resets the working variables instead of recreating them.
 * getVarValue and setVarValue read and write these variables by name through reflection.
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

public class REDO_TFS_PROCESS_ID_cl extends jRunTime{

	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. It turns false once stack() gets this instance into the session cache, and
	 * after that init() calls reset() rather than create().
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag. The
	 * method itself never returns while the flag stays set.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	} 
	public void move() {
		try {
			// An interrupt is swallowed here, so the polling loop in keepMoving() carries on.
			Thread.sleep(200);
		} catch (InterruptedException ite) {}
	} 
	public void stopMoving() {
		_inMove_=false;
	} 
	
	/**
	 * The shared variables _V_d_FUNCTION, _ID_NEW, _TODAY, _F_LOCKING and _RUNNING_IN_JBASE are
	 * bound from session commons in INSERT__I__COMMON. create(), reset() and release() never touch
	 * them; those methods handle only the other jVars.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LOCK_ID;
	public jVar _LOCK_FLUSH;
	public jVar _Y_SEQ;
	public jVar _Y_CONTENT;
	public jVar _POS;
	public jVar _Y_REMARK;
	public jVar _FN_LOCKING;
	public jVar _PASSED_NO;
	public jVar _R_LOCKING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _V_d_FUNCTION;
	public jVar _TODAY;
	public jVar _ID_NEW;
	public jVar _F_LOCKING;
	public jVar _LOCK_ERR;
	/**
	 * Label results use -1 (LABEL_NULL) for "carry on". Any other value, such as LABEL_EXIT, is
	 * handed straight back up by main().
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	public REDO_TFS_PROCESS_ID_cl() {
	}

	protected int main() {






		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__GTS_COMMON();
		_l(41, true);
		INSERT__I__F_REDO_TFS_PROCESS();
		_l(42, true);
		INSERT__I__F_LOCKING();
		_l(43, 181);
		// PROCESS runs only when INIT returned -1. An exit requested during the open therefore
		// skips the read and write.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=-1) return 	_Sys_PostGlobus;
		_l(44, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return 	_Sys_PostGlobus;
		_l(45, 258);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * The OPF call receives the name F.LOCKING and the shared F.LOCKING common, which was cleared
	 * just before, as its handle argument. In unit tests the same arguments go to a stub looked up
	 * by routine name.
	 */
	protected int lbl_INIT() {

		_l(48);
		_FN_LOCKING.set ("F.LOCKING");
		_l(49);
		_F_LOCKING.set ("");
		_l(50);
		if (session.isUnitTest())
		session.findStub(new String[] {"OPF" }).invoke(new Object[] {_FN_LOCKING, _F_LOCKING });
		else
		OPF_cl.INSTANCE(session).invoke (_FN_LOCKING, _F_LOCKING);
		// Each external call is followed by this check, so an exit state left by the callee ends
		// this routine too.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(51);
		// LOCK.FLUSH stays empty and is passed as the last argument of every LOG.WRITE call.
		_LOCK_FLUSH.set ("");
		_l(53, 258);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_PROCESS() {

		_l(56);
		// Any function code other than "I" skips the whole block, so nothing is read or written
		// and ID.NEW is left as it was.
		if (boolVal(op_equal(_V_d_FUNCTION , "I"))) {
			_l(57);
			_R_LOCKING.set ("");
			_l(58);
			_LOCK_ERR.set ("");
			_l(59);
			// There is one fixed record key, so every caller reads and updates the same record
			// through F.READU.
			_LOCK_ID.set ("FBNK.REDO.TFS.PROCESS");
			_l(60);
			if (session.isUnitTest())
			session.findStub(new String[] {"F.READU" }).invoke(new Object[] {_FN_LOCKING, _LOCK_ID, _R_LOCKING, _F_LOCKING, _LOCK_ERR, "" });
			else
			F_READU_cl.INSTANCE(session).invoke (_FN_LOCKING, _LOCK_ID, _R_LOCKING, _F_LOCKING, _LOCK_ERR, "");
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(61);
			set(_Y_CONTENT, get(_R_LOCKING, 1L, 0, 0));
			_l(62);
			set(_Y_REMARK, get(_R_LOCKING, 2L, 0, 0));
			_l(63);
			// An empty first field means no identifier has been stored yet. For example, with
			// TODAY holding T, ID.NEW becomes "TFS" + T + "001".
			if (boolVal(op_equal(_Y_CONTENT , ""))) {
				_l(64);
				_Y_SEQ.set ("001");
				_l(65);
				set(_ID_NEW, op_cat("TFS" , _TODAY).concat(_Y_SEQ));
				_l(66);
				set(_R_LOCKING, 1, 0, 0, _ID_NEW);
				_l(67);
				set(_R_LOCKING, 2, 0, 0, _TODAY);
				_l(68);
				if (session.isUnitTest())
				session.findStub(new String[] {"LOG.WRITE" }).invoke(new Object[] {_FN_LOCKING, _LOCK_ID, _R_LOCKING, _LOCK_FLUSH });
				else
				LOG_WRITE_cl.INSTANCE(session).invoke (_FN_LOCKING, _LOCK_ID, _R_LOCKING, _LOCK_FLUSH);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			} else {
				_l(69);
				_l(70);
				// today not yet in the remark field: start a new sequence for the day
				switch (LOCATE(_TODAY, _Y_REMARK, _POS, 2)) {
				case 1:
					_l(71);
					_Y_SEQ.set ("001");
					_l(72);
					set(_ID_NEW, op_cat("TFS" , _TODAY).concat(_Y_SEQ));
					_l(73);
					set(_R_LOCKING, 1, 0, 0, _ID_NEW);
					_l(74);
					set(_R_LOCKING, 2, 0, 0, _TODAY);
					_l(75);
					if (session.isUnitTest())
					session.findStub(new String[] {"LOG.WRITE" }).invoke(new Object[] {_FN_LOCKING, _LOCK_ID, _R_LOCKING, _LOCK_FLUSH });
					else
					LOG_WRITE_cl.INSTANCE(session).invoke (_FN_LOCKING, _LOCK_ID, _R_LOCKING, _LOCK_FLUSH);
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					break;
				default:
					break;
				}
				_l(76);
			}
			_l(77);
		}
		_l(78);
		_l(79, 258);
		_Sys_ReturnTo=-1;
		return -1;

	}

	@Override
	public jVar invoke(Object... _in){
		// The routine takes no arguments, so any argument at all is rejected before the run
		// starts.
		if (_in.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.TFS.PROCESS.ID has 0 arguments ");

		while (true){
			try{
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the routine is restarted, the flag is cleared and fresh
				// working variables are created, and the loop then runs invoke() again. The loop
				// ends only by a return or by some other exception.
				invokeRestart("REDO_TFS_PROCESS_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it stands. Only a new instance goes through init(), which
	 * binds the session and creates the variables.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime ins =null;
		ins= _session.getRuntimeCache("REDO_TFS_PROCESS_ID_cl");
		if (ins!=null) return ins;
		ins = new REDO_TFS_PROCESS_ID_cl();
		ins.init(_session);
		return ins;
	}

	public void stack(REDO_TFS_PROCESS_ID_cl _cl) {
		if (session.setRuntimeCache("REDO_TFS_PROCESS_ID_cl", _cl)) _NeedInitialise_=false;
	}

	/**
	 * The precision is saved first because INSERT__I__COMMON changes it.
	 */
	public jVar  invoke() {
		int __precision = session.getPrecision();
		invokeStart("REDO_TFS_PROCESS_ID_cl", false, new jVar[0]); 
		java.lang.RuntimeException _error=null;
		int  returnLabel_main=0;
		try{ 
			returnLabel_main= main();
		} catch (JBCCatchableException e){
			try {
				// -2147483648 is Integer.MIN_VALUE. The exception is kept for rethrow only when
				// the catch handler returns that value, or when the handler itself throws.
				if (lbl_CATCH__ERROR()==-2147483648) _error=e; 
			} catch (JBCCatchableException e1){
				_error = e1;
			}
		}
		// A positive label returned by main() is dispatched through CB, which skips the call-stack
		// check. Zero or negative values go to check().
		if (returnLabel_main>0) CB(returnLabel_main);
		else check(returnLabel_main);
		release();
		invokeStop("REDO_TFS_PROCESS_ID_cl", false, new jVar[0]);
		session.setPrecision(__precision);
		// The instance is recached before any stored error is rethrown, so a failing run still
		// leaves it reusable.
		stack(this);
		if (_error!=null) throw _error;
		return _Sys_RetRoutine;
	}

	/*----------- getter of jRunTime -----------*/
	public String getBASICName(){
		return "REDO.TFS.PROCESS.ID";
	}

	public static String getBASICNameStatic(){
		return "REDO.TFS.PROCESS.ID";
	}

	public int getNbLines(){
		return 38;
	}

	public static int getNbLinesStatic(){
		return 38;
	}

	/**
	 * The list is built once. Each entry is NAME(kind), and for commons the kind gives the block
	 * and slot that INSERT__I__COMMON passes to getCommonNamed.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[16];
			_varList_[0]="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[1]="FN.LOCKING(jVar)";
			_varList_[2]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3]="LOCK.ERR(jVar)";
			_varList_[4]="LOCK.FLUSH(jVar)";
			_varList_[5]="LOCK.ID(jVar)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="POS(jVar)";
			_varList_[9]="R.LOCKING(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[12]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[13]="Y.CONTENT(jVar)";
			_varList_[14]="Y.REMARK(jVar)";
			_varList_[15]="Y.SEQ(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variable){
		String varName;
		// The part before the last '(' is the variable name, so "LOCK.ID(jVar)" yields "LOCK.ID".
		// A '(' at position 0 is not treated as a suffix.
		int start = variable.lastIndexOf('(');
		if (start>0){
			varName=variable.substring(0,start);
		} else {
			varName = variable;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> class1 = this.getClass();
			Field field = null;
			String typeName;
			try {
				// The field is looked up first on this class and then on its direct superclass. A
				// miss in both throws, and the outer catch turns that into "N/A".
				field = class1.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch(NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")) return String.valueOf(field.getLong(this));
			else if (typeName.equals("String")) return (String)field.get(this);
			else if (typeName.equals("unknow"))
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			// jVar fields end up here and are rendered with toExternalString().
			return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e) {
		}
		return "N/A";
	} 
	public String setVarValue(String variable,String value){
		String varName;
		String varType="jVar";
		int start = variable.lastIndexOf('(');
		if (start>0){
			// The text between the parentheses chooses how the value is stored. "long" parses it,
			// "String" assigns it, and any other kind, including "jVar" and the common kinds, sets
			// the existing jVar in place. For example, "POS(jVar)" with "3" sets POS to 3.
			varType=variable.substring(start+1,variable.length()-1);
			varName=variable.substring(0,start);
		} else {
			varType="jVar";
			varName = variable;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> class1 = this.getClass();
			Field field = null;
			try {
				field = class1.getDeclaredField(varName);
			} catch(NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String")) field.set(this, value);
			else {
				jVar _var = (jVar)field.get(this);
				_var.set(value);
			}
			return value;
		} catch(Exception e) {
		}
		// Any failure, such as a non-numeric value for a long field or an unknown name, returns
		// this marker instead of throwing.
		return "! Failure !";
	}

		public int INSERT__I__COMMON(){

		// Each binding is made only while the field is null, so a reused instance keeps the
		// bindings from its first run.
		if (_V_d_FUNCTION==null) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if (_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_F_LOCKING==null) _F_LOCKING=session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");

		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");



		_l(253, "I_COMMON", false);
		_PASSED_NO.set ("");
		_l(254, "I_COMMON", false);
		_PASSED_CHAR.set ("");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;

	}
	/**
	 * The remaining insert hooks do nothing and return 0. main() ignores the results of all the
	 * hooks.
	 */
	public int INSERT__I__F_LOCKING(){


		return 0;

	}
	public int INSERT__I__F_REDO_TFS_PROCESS(){


		return 0;

	}
	public int INSERT__I__GTS_COMMON(){


		return 0;

	}
	public int INSERT__I__EQUATE(){


		return 0;

	}

	@Override
	public void init(jSession _session){
		// The session is attached first. The variables are then created on the first use or reset
		// when the instance came from the cache.
		super.init(_session);
		if (_NeedInitialise_) 
			create();
		else reset();
	}
	public component_APAP_TAM_9_cl  getAPAP_TAM(){
		if (APAP_TAM!=null) return APAP_TAM;
		// The component comes from the session cache and is built and cached when absent. The
		// object returned by putComponentInCache is the one kept.
		APAP_TAM = (component_APAP_TAM_9_cl ) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM= (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * This must run before main(), because INSERT__I__COMMON and the labels call set on these
	 * objects.
	 */
	public void create(){
		_PASSED_CHAR= jVarFactory.get () ;
		_LOCK_ID= jVarFactory.get () ;
		_LOCK_FLUSH= jVarFactory.get () ;
		_Y_SEQ= jVarFactory.get () ;
		_Y_CONTENT= jVarFactory.get () ;
		_POS= jVarFactory.get () ;
		_Y_REMARK= jVarFactory.get () ;
		_FN_LOCKING= jVarFactory.get () ;
		_PASSED_NO= jVarFactory.get () ;
		_R_LOCKING= jVarFactory.get () ;
		_LOCK_ERR= jVarFactory.get () ;
	}
	public void reset(){
		_PASSED_CHAR.reset () ;
		_LOCK_ID.reset () ;
		_LOCK_FLUSH.reset () ;
		_Y_SEQ.reset () ;
		_Y_CONTENT.reset () ;
		_POS.reset () ;
		_Y_REMARK.reset () ;
		_FN_LOCKING.reset () ;
		_PASSED_NO.reset () ;
		_R_LOCKING.reset () ;
		_LOCK_ERR.reset () ;
	}
	public void CLEAR(){	
		// Beyond the local jVars, this also clears the inherited _file0001.
		_file0001.CLEAR () ;
		_PASSED_CHAR.CLEAR () ;
		_LOCK_ID.CLEAR () ;
		_LOCK_FLUSH.CLEAR () ;
		_Y_SEQ.CLEAR () ;
		_Y_CONTENT.CLEAR () ;
		_POS.CLEAR () ;
		_Y_REMARK.CLEAR () ;
		_FN_LOCKING.CLEAR () ;
		_PASSED_NO.CLEAR () ;
		_R_LOCKING.CLEAR () ;
		_LOCK_ERR.CLEAR () ;
	}
	/**
	 * Called at the end of every invoke() before the instance is recached.
	 */
	public void release(){
		_PASSED_CHAR.release () ;
		_LOCK_ID.release () ;
		_LOCK_FLUSH.release () ;
		_Y_SEQ.release () ;
		_Y_CONTENT.release () ;
		_POS.release () ;
		_Y_REMARK.release () ;
		_FN_LOCKING.release () ;
		_PASSED_NO.release () ;
		_R_LOCKING.release () ;
		_LOCK_ERR.release () ;
	}
	protected void GOSUB(int labelToGo){
		GOSUB(labelToGo, true); 	
	}
	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and records that exit state on the
	 * session. Only label main is dispatched, and any other label just passes LABEL_NULL, or
	 * LABEL_EXIT, to check().
	 */
	protected void GOSUB(int labelToGo, boolean checkStack){
		int _returnCode=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelToGo));
			} catch (Exception e1) {
				labelToGo=LABEL_EXIT;
				_returnCode =LABEL_EXIT;
				this.session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (labelToGo) {
		case main:
			_returnCode= main();
			break;
		}
		check(_returnCode);
	}
	protected void CB(int labelToGo){
		GOSUB(labelToGo, false);
	}
	/**
	 * main is 0 and so falls to the default, producing an empty name for the stack check.
	 */
	private String getLabelName(int i) {

		switch(i) {

		case lbl_INIT:
			return "INIT";
		case lbl_PROCESS:
			return "PROCESS";
		default :
			return "";
		}
	}


	/**
	 * The instance and static accessors share one static empty array. getParams builds a new empty
	 * array on each call.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar [] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * getFields() includes inherited public fields. Each name with the prefix, once stripped and
	 * with '_' turned into '.', is joined with sFM.
	 */
	public jVar getDataStructureNames(){
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean flagEmpty=true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!flagEmpty) sb.append(sFM);
				flagEmpty=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name){
		String nameToFind = name.toString();
		StringBuilder sb = new StringBuilder();
		Field field;

		try {
			// getField throws rather than returning null when the field is missing. The catch
			// below then yields an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameToFind.replace('.', '_'));
			if (field!=null) {
				String [] fields = (String [])field.get(null);
				boolean isFirst=true;
				for (String f:fields) {
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the three external routines that INIT and PROCESS call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
				"LOG.WRITE","OPF","F.READU",
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.PROCESS.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.PROCESS.ID.b";
	}
	public String getCompileInfo(){
		return "1693313768008\t29 Aug 2023 18:26:08\tDevUser1\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313768008\t29 Aug 2023 18:26:08\tDevUser1\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
