/*
 * Resolves an in/out list key by first looking it up in the concat file through a cache read, and
 * falling back to an error-flags table. On a concat hit, the key is replaced with the first field
 * of that record. Otherwise the second "-" part of the key is read from the error-flags table and
 * returned if found, or the key is cleared. invoke(Object) binds the argument to _ioTheList, runs
 * main() between invokeStart and invokeStop, releases the work variables and stores this instance
 * in the session runtime cache. INSTANCE and init then reuse it, resetting rather than recreating
 * its variables.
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

public class BillingService_getTheListForPOR__ERRORFLAGS_22_cl extends jRunTime {
	
	/**
	 * Filled lazily by getPP_BillingService from the session component cache; main does not read
	 * it.
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is in the session runtime cache, so a later init resets
	 * the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one lazily filled array.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * The routine's only parameter: it holds the key on entry and the result on exit.
	 */
	public jVar _ioTheList;

	public jVar _tableVar;

	public jVar _resultRec;

	public jVar _fileName;

	public jVar _ftNum;

	public jVar _resultRecord;

	public jVar _readErr;

	public jVar _fileVar;

	public jVar _tableName;

	public jVar _readError;


	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
	 * looping.
	 */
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
	 * Negative label codes end the routine: main returns LABEL_EXIT when a called subroutine
	 * reports exit, and LABEL_NULL on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	
	protected int main() {
		_l(17, true);
		// Returns 0 and does nothing; the result is ignored.
		INSERT__I__F_POR_CHILD_CONCAT();
		_l(19);
		set(_fileName,"F.POR.CHILD.CONCAT");
		_l(20);
		set(_fileVar,"");
		_l(21);
		// In unit-test sessions each external routine is replaced by a stub found by name;
		// otherwise the shared routine instance for this session is called.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_fileName,_fileVar);
		}else {
			OPF_cl.INSTANCE(session).invoke(_fileName,_fileVar); 
		}
		// After every external call, a callee that set the session state to LABEL_EXIT ends this
		// routine at once, before any later read runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(22);
		set(_readErr,"");
		_l(23);
		set(_resultRecord,"");
		
		_l(25);
		if (session.isUnitTest()) {
			// The record is cleared just before this read, so a miss leaves it empty and sends
			// control to the table lookup.
			session.findStub(new String[] {"CACHE.READ"}).invoke(_fileName,_ioTheList,_resultRecord,_readErr);
		}else {
			CACHE_READ_cl.INSTANCE(session).invoke(_fileName,_ioTheList,_resultRecord,_readErr);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(26);
		if ((boolVal(op_ne((_resultRecord), ("")))))
		{
			// Takes field 1 of the record as a whole (value and subvalue 0), so the key is
			// replaced by the record's first field, not by the whole record.
			_l(28);
			set(_ioTheList, get(_resultRecord, ((long) 1), 0, 0));
		}
		else
		{
			_l(29);
			_l(31);
			// No concat entry: look the second "-" part up in the error-flags table
			set(_ftNum, FIELD((_ioTheList), "-", 2));
			// For a key "A-B-C", _ftNum becomes "B"; a key without "-" gives an empty part.
			_l(32);
			set(_tableName,"F.POR.ERRORFLAGS");
			_l(33);
			set(_tableVar,"");
			_l(34);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke(_tableName,_tableVar);
			}else {
				OPF_cl.INSTANCE(session).invoke(_tableName,_tableVar); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(35);
			set(_readError,"");
			_l(36);
			set(_resultRec,"");
			
			_l(37);
			if (session.isUnitTest()) {
				// Reads the record keyed by _ftNum from the table opened just above; the table
				// handle from OPF is passed through.
				session.findStub(new String[] {"F.READ"}).invoke(_tableName,_ftNum,_resultRec,_tableVar,_readError);
			}else {
				F_READ_cl.INSTANCE(session).invoke(_tableName,_ftNum,_resultRec,_tableVar,_readError);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(38);
			// Only a non-empty record counts as found, and the extracted part itself, not the
			// record, becomes the result.
			if ((boolVal(op_ne((_resultRec), ("")))))
			{
				_l(40);
				set(_ioTheList, _ftNum);
			}
			else
			{
				_l(41);
				// Not found in either place: the result is cleared so the caller gets an empty
				// list.
				_l(43);
				set(_ioTheList, "");
			}
			_l(44);
			
		}
		_l(45);
		_l(47, 257);
		// LABEL_NULL tells invoke's check that the routine finished normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_ERRORFLAGS has 1 arguments ");
		// A NeedRestartException triggers the restart hook, clears the restart flag, allocates
		// fresh variables with create() and retries with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("BillingService_getTheListForPOR__ERRORFLAGS_22_cl",false,_ioTheList);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		// A cached instance is returned as it is; only a new one is initialised here.
		inst = session.getRuntimeCache("BillingService_getTheListForPOR__ERRORFLAGS_22_cl");
		if (inst ==null) {
			inst = new BillingService_getTheListForPOR__ERRORFLAGS_22_cl();
			inst.init(session);
		}
		return inst;
	}
	
	public void stack(BillingService_getTheListForPOR__ERRORFLAGS_22_cl instance) {
		// Only if the session accepts the instance does the next init reset, rather than recreate,
		// the variables.
		if(session.setRuntimeCache("BillingService_getTheListForPOR__ERRORFLAGS_22_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object foo) {
		_ioTheList = toVarNoCache(foo);
		// The session precision is saved so it is restored after the call, even if a called
		// routine changed it.
		int _precision = session.getPrecision();
		invokeStart("BillingService_getTheListForPOR__ERRORFLAGS_22_cl",false,_ioTheList);
		JBCCatchableException throwable = null;
		int go = 0;
		// On a catchable error the local handler runs; if it returns Integer.MIN_VALUE the error
		// is kept for rethrow, and if the handler itself throws, that exception replaces it.
		// Either one is rethrown only after cleanup and caching.
		try {
			go=main();
		} catch (JBCCatchableException t) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = t;
				}
			} catch (JBCCatchableException t1) {
				throwable = t1;
			}
		}
		// main itself returns only negative labels, or 0 if it threw, so the CB branch is taken
		// only for a positive label.
		if (go > 0) {
			CB(go);
		} else {	
			check(go);
		}
		// Releases the work variables; _ioTheList is not among them, since it carries the result.
		release();
		invokeStop("BillingService_getTheListForPOR__ERRORFLAGS_22_cl",false,_ioTheList);
		session.setPrecision(_precision);
		stack(this);
		if (throwable != null) {
			throw throwable;
		}
		return _Sys_RetRoutine;		
	}

	public String getBASICName() {
		return "BillingService.getTheListForPOR_ERRORFLAGS"; 
	}

	public static String getBASICNameStatic() {
		return "BillingService.getTheListForPOR_ERRORFLAGS";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries have the form name(type), which getVarValue and setVarValue split apart
			// again.
			_varList_ = new String[10];
			_varList_[0]="fileName(jVar)";
			_varList_[1]="fileVar(jVar)";
			_varList_[2]="ftNum(jVar)";
			_varList_[3]="ioTheList(jVar)";
			_varList_[4]="readErr(jVar)";
			_varList_[5]="readError(jVar)";
			_varList_[6]="resultRec(jVar)";
			_varList_[7]="resultRecord(jVar)";
			_varList_[8]="tableName(jVar)";
			_varList_[9]="tableVar(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String fieldName;
		Field field;
		String TName = "jVar";
		// "ftNum(jVar)" becomes varName "ftNum" and TName "jVar"; a name without "(" keeps the
		// default type jVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			TName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			try {
				// Looks up the field on this class first, then on its direct superclass.
				field= this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field= getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String cClass = field.getType().getName();
			// The value is formatted according to the field's declared Java type; any reflection
			// failure yields "N/A".
			if (cClass.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if (cClass.equals("String")) {
				return (String)field.get(this);
			}else if(!cClass.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value) {
		String fieldName;
		Field field;
		String TName = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			TName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			try {
				field= this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field= getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The type taken from the name picks the setter, with jVar fields updated in place;
			// any failure returns "! Failure !", and success echoes the value.
			if (TName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}else if (TName.equals("String")) {
				field.set(this,value);
			}else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}


	public int INSERT__I__F_POR_CHILD_CONCAT() {
		return 0;
	}
	 
	public void init(jSession psession) {
		super.init(psession);
		// The first initialisation allocates the variables; a reused instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	
	private component_PP_BillingService_21_cl getPP_BillingService() {
		if (PP_BillingService != null) {
			return PP_BillingService;
		}
		// Reuses the session-wide component if one is cached, otherwise caches a new one and keeps
		// whatever the cache returns.
		PP_BillingService = ((component_PP_BillingService_21_cl)getSession().getComponentCache("PP.BillingService"));
		if(PP_BillingService==null) {
			PP_BillingService = (component_PP_BillingService_21_cl)getSession().putComponentInCache("PP.BillingService",new component_PP_BillingService_21_cl(getSession()));
		}
		return PP_BillingService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.BillingService";
		}
		return _componentList_;
	}
	 
	public void create() {
		
		// Allocates every work variable except _ioTheList, which invoke binds from the argument.
		_tableVar= jVarFactory.get();
		_resultRec= jVarFactory.get();
		_fileName= jVarFactory.get();
		_ftNum= jVarFactory.get();
		_resultRecord= jVarFactory.get();
		_readErr= jVarFactory.get();
		_fileVar= jVarFactory.get();
		_tableName= jVarFactory.get();
		_readError= jVarFactory.get();
		
	}
	
	
	public void reset() {

		_tableVar.reset();
		_resultRec.reset();
		_fileName.reset();
		_ftNum.reset();
		_resultRecord.reset();
		_readErr.reset();
		_fileVar.reset();
		_tableName.reset();
		_readError.reset();
		
	}
	
	 
	public void CLEAR() {
		_file0001.CLEAR();
		_ioTheList.CLEAR();
		_tableVar.CLEAR();
		_resultRec.CLEAR();
		_fileName.CLEAR();
		_ftNum.CLEAR();
		_resultRecord.CLEAR();
		_readErr.CLEAR();
		_fileVar.CLEAR();
		_tableName.CLEAR();
		_readError.CLEAR();
		
	}
	 
	public void release() {
		_tableVar.release();
		_resultRec.release();
		_fileName.release();
		_ftNum.release();
		_resultRecord.release();
		_readErr.release();
		_fileVar.release();
		_tableName.release();
		_readError.release();
	}
	
	protected void GOSUB(int tag) {
		GOSUB(tag,true);
	}
	
	/**
	 * With check on, the call-stack entry is pushed first; if that fails, the session state
	 * becomes LABEL_EXIT and no label runs. Tag 0 is the only label and dispatches to main.
	 */
	protected void GOSUB(int tag,boolean check) {
		int res = LABEL_NULL;
		if (check) {
			try {
				this.checkCallStack("-gs:"+getLabelName(tag));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				tag = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (tag) {
			case 0: res=main();break;
		}
		check(res);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int tag) {
		GOSUB(tag,false);
	}
	
	/**
	 * No label names are kept, so stack entries read just "-gs:".
	 */
	private String getLabelName(int tag) {
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ioTheList";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_ioTheList };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ioTheList";
		}
		return _paramList_;
	}
	
	/**
	 * Each public field whose name starts with the prefix contributes its remainder with "_"
	 * turned into ".", joined by field marks; for example a field ending in "X_Y" yields "X.Y".
	 */
	public jVar getDataStructureNames() {
		boolean addFM = false;
		StringBuilder sb = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addFM) {
					sb.append(sFM);
				}
				addFM = true; 
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the name back, "." to "_", and reads that static String[] field; any lookup failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object esNames) {
		boolean addFM = false;
		String sName = esNames.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (field != null) {
				for (String fieldName : (String[])field.get(null)) {
					if (addFM) {
						sb.append(sFM);
					}
					addFM = true; 
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The external routines main calls: CACHE.READ, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CACHE.READ","OPF","F.READ"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_ERRORFLAGS.b";
	}
	 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_ERRORFLAGS.b";
	}

	public String getCompileInfo() {
		 return "1588020530395\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020530395\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.BillingService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.BillingService";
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
