/*
 * Copies a '*'-delimited string from the EB.Reports component's output data into eleven fixed
 * positions of that component's record, from 400 to 850. The routine takes no arguments. invoke()
 * runs main() between start and stop calls, releases the variables and restores the session
 * precision. It then registers the instance in the session cache, where INSTANCE() finds it again
 * and init() resets the variables instead of creating new ones. Reflection helpers let variables
 * be read and written by their dotted names.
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

@SuppressWarnings("serial")
public class SC_STP_ENQ_EXCEP_REPORT_cl extends jRunTime {

	/**
	 * Filled on first use by getSC_ModelBank() and kept for the life of the instance.
	 */
	public  component_SC_ModelBank_16_cl  SC_ModelBank = null;
	/**
	 * Filled on first use by getEB_Reports(); main() reaches the component only through that
	 * getter.
	 */
	public  component_EB_Reports_15_cl  EB_Reports = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt only ends the current sleep early.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance, so the next init() calls reset()
	 * on the existing variables rather than create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/* インタフェース */
	private static String[] _paramList_ = null;

	/* 変数一覧 */
	public jVar _tmp;	/** ===> tmp */
	public jVar _YEXCEP_ARRAY;	/** ===> YEXCEP.ARRAY */

	/* 行番号 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/* プログラム本体 */
	protected int main(){
		//#line 16 "SC.STP.ENQ.EXCEP.REPORT"
		_l(16);
		set(_YEXCEP_ARRAY,getEB_Reports().getOData());
		// Each step reads the record again before writing, so it keeps the positions written by
		// the steps before it and any other content. For O.DATA "A*B*C", pieces 1 to 3 go to
		// positions 400, 450 and 500, and pieces 4 to 11 are empty, so positions 525 to 850 are
		// written as empty values.
		_l(17);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, 400, 0, 0, FIELD(_YEXCEP_ARRAY, "*", 1));
		getEB_Reports().setRRecord(_tmp);
		_l(18);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, 450, 0, 0, FIELD(_YEXCEP_ARRAY, "*", 2));
		getEB_Reports().setRRecord(_tmp);
		_l(19);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, 500, 0, 0, FIELD(_YEXCEP_ARRAY, "*", 3));
		getEB_Reports().setRRecord(_tmp);
		_l(20);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, 525, 0, 0, FIELD(_YEXCEP_ARRAY, "*", 4));
		getEB_Reports().setRRecord(_tmp);
		_l(21);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, 550, 0, 0, FIELD(_YEXCEP_ARRAY, "*", 5));
		getEB_Reports().setRRecord(_tmp);
		_l(22);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, 600, 0, 0, FIELD(_YEXCEP_ARRAY, "*", 6));
		getEB_Reports().setRRecord(_tmp);
		_l(23);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, 650, 0, 0, FIELD(_YEXCEP_ARRAY, "*", 7));
		getEB_Reports().setRRecord(_tmp);
		_l(24);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, 700, 0, 0, FIELD(_YEXCEP_ARRAY, "*", 8));
		getEB_Reports().setRRecord(_tmp);
		_l(25);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, 750, 0, 0, FIELD(_YEXCEP_ARRAY, "*", 9));
		getEB_Reports().setRRecord(_tmp);
		_l(26);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, 800, 0, 0, FIELD(_YEXCEP_ARRAY, "*", 10));
		getEB_Reports().setRRecord(_tmp);
		_l(27);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, 850, 0, 0, FIELD(_YEXCEP_ARRAY, "*", 11));
		getEB_Reports().setRRecord(_tmp);
		_l(29,257);

		// LABEL_NULL is not positive, so invoke() passes it to check() rather than to CB().
		return(_Sys_ReturnTo = LABEL_NULL);
	} /* end of function */

	/* 初期化 */
	@Override
	public void init(jSession session){
		super.init(session);

		/* 変数をクリア */
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	} /* end of function */

	/* サブルーチンを呼び出す */
	@Override
	public jVar invoke(Object ... arguments) {
		// Any argument count other than zero is rejected before the runtime is started.
		if(arguments.length != 0)
		{
		   throw new RuntimeException("Wrong number of arguments : SC.STP.ENQ.EXCEP.REPORT has 0 arguments " );
		}
		// On a restart request the routine is restarted, the flag is cleared and fresh variables
		// are created, and then the whole call is tried again; any other exception leaves the
		// loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("SC_STP_ENQ_EXCEP_REPORT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	   }

	}

	/* インスタンス生成 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime subInstance = null;
		// Reuses the instance that an earlier invoke() stored through stack(); init() runs only on
		// a new instance.
		subInstance = session.getRuntimeCache("SC_STP_ENQ_EXCEP_REPORT_cl");
		if(subInstance==null)
		{
			subInstance = new SC_STP_ENQ_EXCEP_REPORT_cl();
			subInstance.init(session);
		}
		return subInstance;
	}

	/* インスタンスをキャッシュする */
	public void stack(SC_STP_ENQ_EXCEP_REPORT_cl threadInstance)
	{
		/* インスタンスを登録する */
		if(session.setRuntimeCache("SC_STP_ENQ_EXCEP_REPORT_cl", threadInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	/* サブルーチンを呼び出す */
	public jVar invoke() {
		// Saved here and restored after the call, so precision changes made while the routine runs
		// do not outlast it.
		int precision = session.getPrecision();
		int gotoLine = 0;
		JBCCatchableException ec = null;
		invokeStart("SC_STP_ENQ_EXCEP_REPORT_cl", false, new jVar[0]);
		try {
			gotoLine = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler itself throws, its exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ec = e;
			} catch (JBCCatchableException ce) {
				ec = ce;
			}
		}
		if (gotoLine>0) {
			CB(gotoLine);
		}
		else {
			check(gotoLine);
		}
		// Cleanup and caching run before any kept exception is rethrown, so a failed call still
		// releases its variables and registers the instance.
		release();
		invokeStop("SC_STP_ENQ_EXCEP_REPORT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (ec != null)
			throw ec;
		return _Sys_RetRoutine;
	} /* end of function */

	/* II_基本情報取得系 */

	/* 本スクリプトのBASIC名を返す */
	public String getBASICName() {
		return "SC.STP.ENQ.EXCEP.REPORT";
	}

	/* 本スクリプトのBASIC名を返す */
	public static String getBASICNameStatic() {
		return "SC.STP.ENQ.EXCEP.REPORT";
	}

	/* 本スクリプトの行数を返す */
	public int getNbLines() {
		return 13;
	}

	/* 本スクリプトの行数を返す */
	public static int getNbLinesStatic(){
		return 13;
	}

	/* フィールド・変数の識別子一覧を返す */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_ = new String[2];
			_varList_[0]="YEXCEP.ARRAY(jVar)";
			_varList_[1]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)". For "YEXCEP.ARRAY(jVar)" the name part is "YEXCEP.ARRAY", which is
	 * mapped to a Java field name. A '(' at index 0 is not treated as a type suffix.
	 */
	public String getVarValue(String varName) {
		String t24name = varName;
		int posBr = t24name.lastIndexOf("(");
		String varType = "jVar";
		if (posBr>0) {
			varType = t24name.substring(posBr+1, t24name.length()-1);
			t24name = t24name.substring(0, posBr);
		}
		String tafjname = jSystem.convertNameVar(t24name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			String sType = null;
			try {
				// Looks first in this class, then one level up in the direct superclass only; a
				// missing field ends in "N/A".
				field = clazz.getDeclaredField(tafjname); // check if it's field name
				sType = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe1) {
				field = this.getClass().getSuperclass().getDeclaredField(tafjname); // check in the superclass
				sType = field.getType().getName();
			}
			// The branch follows the Java type name of the field, not the suffix given in varName.
			if(sType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if(sType.equals("String")) {
				return (String)field.get(this);
			}
			else if(sType.equals("unknow")) {
				try {
					jVar jVarValue = (jVar)field.get(this);
					return jVarValue.toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e) {
				}
			}
			else {
				jVar jVarValue = (jVar)field.get(this);
				return jVarValue.toExternalString();
			}
		}
		catch(Exception e) {
		}
		// Reached when the lookup or read throws or when no branch returns; the caller cannot tell
		// this from a variable whose value is "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch follows the type suffix in varName, so "X(long)" with the
	 * value "abc" fails in Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String t24name = varName;
		int posBr = t24name.lastIndexOf("(");
		String varType = "jVar";
		if (posBr>0) {
			varType = t24name.substring(posBr+1, t24name.length()-1);
			t24name = t24name.substring(0, posBr);
		}
		String tafjname = jSystem.convertNameVar(t24name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(tafjname);
			}
			catch(NoSuchFieldException nsfe1) {
				field = this.getClass().getSuperclass().getDeclaredField(tafjname);
			}
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if(varType.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/* コンポーネントをキャッシュから取得、なければ生成して登録する */
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		if (SC_ModelBank != null)
			return SC_ModelBank;
		// Resolves in three steps: the instance field, then the session's component cache, then a
		// new component. The object returned by putComponentInCache is the one kept.
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null)
		{
			SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}

	/* コンポーネントをキャッシュから取得、なければ生成して登録する */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		// Same three steps as getSC_ModelBank, keyed by "EB.Reports".
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/* グローバル変数列を返す */
	public String[] getComponentList(){
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="SC.ModelBank";
			_componentList_[1]="EB.Reports";
		}
		return _componentList_;
	}

	/* 変数をクリア */
	public void create() {
		/* ユーザ変数をクリア */
		_tmp = jVarFactory.get();
		_YEXCEP_ARRAY = jVarFactory.get();
	} /* end of function */

	/**
	 * Clears the existing variable objects in place; create() must have run first or these calls
	 * hit null.
	 */
	public void reset() {
		_tmp.reset();
		_YEXCEP_ARRAY.reset();
	} /* end of function */

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_YEXCEP_ARRAY.CLEAR();
	} /* end of function */


	public void release() {
		_tmp.release();
		_YEXCEP_ARRAY.release();
	} /* end of function */

	/* サブルーチンコール*/
	protected void GOSUB(int gotoLine)
	{
		GOSUB(gotoLine, true);
	}

	/**
	 * When canReturn is true the call stack is checked first. Any exception there sets the
	 * session's subroutine state to LABEL_EXIT and skips the dispatch. Only label main (0)
	 * dispatches; any other number leaves result at LABEL_NULL for check().
	 */
	protected void GOSUB(int gotoLine, boolean canReturn)
	{
		int result = LABEL_NULL;
		if (canReturn)
		{
			try	{
				checkCallStack("-gs:" + getLabelName(gotoLine));
			}
			catch(Exception interruptedException)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoLine = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (gotoLine) {
		case main: result = main(); break;
		} /* end of switch */
		check(result);
	}

	/**
	 * Runs a label without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int gotoLine)
	{
		GOSUB(gotoLine, false);
	}

	private String getLabelName(int i)
	{
		return "";
	}

	/* パラメータ一覧を返す */
	public String[] getParamList() {
		if (_paramList_==null)
		{
			// The instance and static getters share this one static array, built lazily as empty
			// because the routine has no parameters.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	/* パラメータ一覧を返す */
	static public String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns '_' into '.' and joins the names with
	 * field marks; with no matching field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class<?> thisClass = this.getClass();
		for(Field field : thisClass.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames ('.' to '_') and reads the field statically
	 * through get(null). Any failure, such as a missing field, gives an empty result rather than
	 * an exception.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataStructure = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Class<?> thisClass = this.getClass();
			Field f = thisClass.getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f!=null) {
				String[] fieldsDS = (String[])f.get(null);
				boolean first = true;
				for(String field : fieldsDS) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}


	/* 本スクリプトのソースファイルパスを返す */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.STP.ENQ.EXCEP.REPORT.b";
	}

	/* 本スクリプトのソースファイルパスを返す */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.STP.ENQ.EXCEP.REPORT.b";
	}

	public String getCompileInfo()	{
		return "1588021893635\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()	{
		return "1588021893635\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}

	/* 本スクリプトのパッケージ名を返す */
	public String getPackageBasic(){
		return "SC.ModelBank";
	}

	/* 本スクリプトのパッケージ名を返す */
	public static String getPackageBasicStatic(){
		return "SC.ModelBank";
	}

	/* 本スクリプトのインポートする変数を含むパッケージを返す */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/* 本スクリプトのインポートする変数を含むパッケージを返す */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/* 本スクリプトのバージョンを返す */
	public String getVersion(){
		return "R20_AMR.0";
	}

	/* 本スクリプトのバージョンを返す */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/* 本スクリプトの変数置き換えの実行有無を返す */
	public String getReplacementInfo(){
		return "false";
	}
} /* end of class */
