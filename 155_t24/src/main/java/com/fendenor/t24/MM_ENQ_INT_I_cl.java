/*
 * Opens four data files for an enquiry routine and exposes its variables and metadata to the
 * runtime that hosts it. main binds each of four file handles to a slot in the "MM.INT" named
 * common, sets the matching file name, and passes both to Opf through the EB.DataAccess component.
 * invoke wraps main with start and stop calls, error-label handling, release of locals and
 * restoring precision. It then caches the instance in the session, so the next init calls reset
 * instead of create. getVarValue and setVarValue read and write fields by name through reflection.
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

public class MM_ENQ_INT_I_cl extends jRunTime {

	/**
	 * Filled lazily by getMM_Reports and getEB_DataAccess; null until the first call of each.
	 */
	public component_MM_Reports_15_cl MM_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	// "keepMoving" and "stopMoving" keep the current thread waiting in short
	// sleeps until stopMoving is called.
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
		  // wait before the next check
		  Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance; stack sets it false once the session accepts this runtime into its
	 * cache, and init then calls reset on the existing jVars rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static getters share one empty array.
	 */
	private static String _paramList_[] = null;
	public jVar _FV_LMM_SCHEDULES;
	public jVar _FV_LMM_ACCOUNT_BALANCES;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _F_LMM_SCHEDULES;
	public jVar _FV_LMM_SCHEDULES_PAST;
	public jVar _F_LMM_SCHEDULES_PAST;
	public jVar _FV_MM_MONEY_MARKET;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label id of main, the only label GOSUB dispatches.
	 */
	protected static final int main=0;

	protected int main() {

		// Each common handle is fetched only while its field is null, so an instance reused from
		// the cache keeps the handles it bound on its first run.
		if (_FV_MM_MONEY_MARKET==null) _FV_MM_MONEY_MARKET=session.getCommonNamed("MM.INT",2, "FV.MM.MONEY.MARKET");
		if (_FV_LMM_SCHEDULES_PAST==null) _FV_LMM_SCHEDULES_PAST=session.getCommonNamed("MM.INT",3, "FV.LMM.SCHEDULES.PAST");
		if (_FV_LMM_ACCOUNT_BALANCES==null) _FV_LMM_ACCOUNT_BALANCES=session.getCommonNamed("MM.INT",4, "FV.LMM.ACCOUNT.BALANCES");
		if (_FV_LMM_SCHEDULES==null) _FV_LMM_SCHEDULES=session.getCommonNamed("MM.INT",5, "FV.LMM.SCHEDULES");

		//* OPEN FILES FOR ENQUIRY

		_l(21);
		set(_F_MM_MONEY_MARKET,"F.MM.MONEY.MARKET");
		_l(22);
		set(_FV_MM_MONEY_MARKET,"");
		_l(23);
		// Opf receives the file name and the handle, which was set to empty on the line before;
		// the next three files follow the same set, set, Opf order.
		getEB_DataAccess().Opf(_F_MM_MONEY_MARKET,_FV_MM_MONEY_MARKET);

		_l(25);
		set(_F_LMM_SCHEDULES_PAST,"F.LMM.SCHEDULES.PAST");
		_l(26);
		set(_FV_LMM_SCHEDULES_PAST,"");
		_l(27);
		getEB_DataAccess().Opf(_F_LMM_SCHEDULES_PAST,_FV_LMM_SCHEDULES_PAST);

		_l(29);
		set(_F_LMM_SCHEDULES,"F.LMM.SCHEDULES");
		_l(30);
		set(_FV_LMM_SCHEDULES,"");
		_l(31);
		getEB_DataAccess().Opf(_F_LMM_SCHEDULES,_FV_LMM_SCHEDULES);

		_l(33);
		set(_F_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
		_l(34);
		set(_FV_LMM_ACCOUNT_BALANCES,"");
		_l(35);
		getEB_DataAccess().Opf(_F_LMM_ACCOUNT_BALANCES,_FV_LMM_ACCOUNT_BALANCES);

		_l(37,257);
		// -1 equals LABEL_NULL, so invoke passes it to check rather than calling CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any passed value is rejected before the run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+"MM.ENQ.INT.I has 0 arguments ");
		// On NeedRestartException it restarts, clears the restart flag, and builds fresh jVars
		// through create, then runs invoke again; the loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MM_ENQ_INT_I_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		// A cached runtime is returned as it is; only a new one goes through init, which calls
		// create because _NeedInitialise_ starts true.
		res = session.getRuntimeCache("MM_ENQ_INT_I_cl");
		if (res==null) {
			res = new MM_ENQ_INT_I_cl();
			res.init(session);
		}
		return res;
	}
	public void stack(MM_ENQ_INT_I_cl runTime) {
		if (session.setRuntimeCache("MM_ENQ_INT_I_cl",runTime))
			// the runtime is now cached, so later inits reset instead of create
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during main do not
		// leak into the caller's session.
		int precision = session.getPrecision();
		invokeStart("MM_ENQ_INT_I_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int lbl = 0;

		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			// The catch label decides the outcome. If it returns Integer.MIN_VALUE, the original
			// exception is kept. If it throws, its own exception is kept. Either way, release,
			// invokeStop and caching run before the kept exception is rethrown.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException _ex) { ex = _ex; }
		}
		// If main threw, lbl stays 0 and goes to check.
		if (lbl > 0)
			// lbl > 0 means that the program comes from a GOSUB -> CB call
			CB(lbl);
		else	
			check(lbl); 
		
		release();
		invokeStop("MM_ENQ_INT_I_cl", false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);

		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MM.ENQ.INT.I";
	}
	public static String getBASICNameStatic() {
		return "MM.ENQ.INT.I";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0]="F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[1]="F.LMM.SCHEDULES(jVar)";
			_varList_[2]="F.LMM.SCHEDULES.PAST(jVar)";
			_varList_[3]="F.MM.MONEY.MARKET(jVar)";
			_varList_[4]="FV.LMM.ACCOUNT.BALANCES(Common:MM.INT:4)";
			_varList_[5]="FV.LMM.SCHEDULES(Common:MM.INT:5)";
			_varList_[6]="FV.LMM.SCHEDULES.PAST(Common:MM.INT:3)";
			_varList_[7]="FV.MM.MONEY.MARKET(Common:MM.INT:2)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// For "FV.MM.MONEY.MARKET(Common:MM.INT:2)", pos is the index of "(". The suffix
		// "Common:MM.INT:2" is split off and only the part before it is converted into a field
		// name. A name with "(" at index 0 is not split.
		int pos=name.lastIndexOf("(");
		String type="jVar";
		String module = null;
		if (pos>0) {
			module = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				// Only this class and its direct superclass are searched; any failure, including a
				// null jVar field, ends in "N/A".
				field=getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field=getClass().getSuperclass().getDeclaredField(name);
			}
			type = field.getType().getName();
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else 
				if (type.equals("String"))
					return (String)field.get(this);
				else 
					if (!type.equals("unknow"))
						return ((jVar)field.get(this)).toExternalString();
					else {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)field.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					}
		} catch (Exception e) {
			 return "N/A";
		}
	}
	public String setVarValue(String name,String value) {
		// Here the text in parentheses is read as a type. "(long)" parses the value with
		// Long.parseLong and "(String)" stores it as is. Any other suffix, such as "(jVar)" or
		// "(Common:MM.INT:4)", or no suffix, calls set on the existing jVar.
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field=getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field=getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else 
				if (type.equals("String"))
					field.set(this,value);
				else 
					((jVar)field.get(this)).set(value);
			// Returns the value on success. Any exception, such as a bad number or a missing
			// field, returns "! Failure !".
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
 	}

 	@Override
 	public void init(jSession session) {
 		super.init(session);
 		if (_NeedInitialise_)
 			create();
 		else 
 			reset();
	}
	private component_MM_Reports_15_cl getMM_Reports() {
		if (MM_Reports!=null)
			return MM_Reports;
		// Order of lookup: this instance's field, then the session component cache, then a new
		// component. Whatever putComponentInCache returns is kept and used.
		MM_Reports=(component_MM_Reports_15_cl)getSession().getComponentCache("MM.Reports");
		if (MM_Reports==null)
			MM_Reports=(component_MM_Reports_15_cl)getSession().putComponentInCache("MM.Reports",new component_MM_Reports_15_cl(getSession()));
		return MM_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			// These names are the cache keys used by the two component getters.
			_componentList_[0]="MM.Reports";
			_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
	}
	public void create() {
		// Only the four file-name jVars are owned here. The handles come from the named common and
		// are not created, reset or released by this class.
		_F_LMM_ACCOUNT_BALANCES=jVarFactory.get();
		_F_MM_MONEY_MARKET=jVarFactory.get();
		_F_LMM_SCHEDULES=jVarFactory.get();
		_F_LMM_SCHEDULES_PAST=jVarFactory.get();
	}
	public void reset() {
		_F_LMM_ACCOUNT_BALANCES.reset();
		_F_MM_MONEY_MARKET.reset();
		_F_LMM_SCHEDULES.reset();
		_F_LMM_SCHEDULES_PAST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_F_LMM_SCHEDULES.CLEAR();
		_F_LMM_SCHEDULES_PAST.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_F_LMM_ACCOUNT_BALANCES.release();
		_F_MM_MONEY_MARKET.release();
		_F_LMM_SCHEDULES.release();
		_F_LMM_SCHEDULES_PAST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean _check) {
		int lbl=LABEL_NULL;
		// The call-stack check is skipped for CB calls. If it throws, the label becomes
		// LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
		if (_check)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		switch (label) {
			case main:
				lbl = main();
				break;
		}
		check(lbl);
	}
	protected void CB(int label) {
		// Call Back subroutine
		GOSUB(label,false); 
	}

	private String getLabelName(int lbl) {
		// Always empty, so the call-stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_; }
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		// Public fields whose names start with the prefix are listed with the prefix removed and
		// '_' turned into '.'. For example, a prefix followed by "AB_CD" gives "AB.CD". Entries
		// are joined with sFM.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					dataStructureNames.append(sFM);
				isFirst = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the naming used above: '.' becomes '_'. A missing field makes getField
			// throw, so the result is an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldsArray = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldsArray) {
					if (!isFirst)
						dataStructureFields.append(sFM);
					isFirst = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception ex) { /* Do nothing. An empty string will be returned. */ }
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[]{
			
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Reports/./Source/Private/MM.ENQ.INT.I.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Reports/./Source/Private/MM.ENQ.INT.I.b";
	}
	public String getCompileInfo(){
		return "1588020049967\t27 Apr 2020 20:40:49\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020049967\t27 Apr 2020 20:40:49\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "MM.Reports";
	}
	public static String getPackageBasicStatic(){
		return "MM.Reports";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * A constant string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
