/*
 * Validates a 17-character account string, appends a weighted control digit to it, and reports
 * problems through an error code. invoke binds IN_ARG and OUT_ERROR and runs main. main calls
 * VALIDATE_LENGTH, VALIDATE_CHARACTERS and CALC_CONTROL_DIGIT in that order, then appends the
 * digit to IN_ARG. The working variables are instance fields shared by these methods, so create or
 * reset must run before main, and release runs after it inside invoke. Instances are cached per
 * session: INSTANCE reuses a cached runtime and stack stores it back, after which init resets the
 * fields instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MXACCT_CLABE_ALGORITHM_cl extends jRunTime {

	public component_MXACCT_AccountClabe_19_cl MXACCT_AccountClabe = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
		return;
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving keeps running until stopMoving
			// is called.
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
			/**/
		}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}

	/** Jump mechanism **/
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags read by the do-while in lbl_CALC_CONTROL_DIGIT; they are reset to these
	 * values after the loop so a later loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/** Jump mechanism **/

	public jVar _POST_ERROR;
	public jVar _MULTIPLICATION_RESULTS;
	public jVar _ACCOUNT_NO;
	public jVar _IN_ARG;
	public jVar _BANK_CODE;
	public jVar _SUM_OF_MODS;
	public jVar _COUNTER;
	public jVar _WEIGHT;
	public jVar _CONTROL_DIGIT;
	/**
	 * Expected input length, set to 17 by main; create, reset and release put it back to 0.
	 */
	public long _IN_ARG_LENGTH;
	public long _TOTAL_LENGTH;
	public jVar _OUT_ERROR;
	public jVar _BRANCH_CODE;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//------------------Routine label---------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL (-1) to mean "carry on". main stops early and returns
	 * any other value to invoke, which sends positive values to CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALC_CONTROL_DIGIT = 1;
	protected static final int lbl_VALIDATE_CHARACTERS = 2;
	protected static final int lbl_VALIDATE_LENGTH = 3;
	//------------------Routine label---------------------------------

	protected int main()
	{
		// OUT_ERROR starts at "0" and is overwritten with 1 for a wrong length or 2 for
		// non-numeric input; if both checks fail, the final value is 2.
		_l(38);	set(_OUT_ERROR,"0");
		_l(39);	_IN_ARG_LENGTH=17 ;
		// Neither validation returns anything but -1, so a bad input still reaches the digit
		// calculation; only OUT_ERROR records the failure.
		_l(40,180);	_Sys_PostGlobus = lbl_VALIDATE_LENGTH();
	if (_Sys_PostGlobus!=-1) {
		return _Sys_PostGlobus;
	}
_l(41,180);	_Sys_PostGlobus = lbl_VALIDATE_CHARACTERS();
	if (_Sys_PostGlobus!=-1) {
		return _Sys_PostGlobus;
	}
// Splits the 17 characters into positions 1-3, 4-6 and 7-17; these three parts are not read again
// by the shown code.
_l(43);	set(_BANK_CODE,fGet(_IN_ARG,1,3));
		_l(44);	set(_BRANCH_CODE,fGet(_IN_ARG,4,3));
		_l(45);	set(_ACCOUNT_NO,fGet(_IN_ARG,7,11));
		_l(48,180);	_Sys_PostGlobus = lbl_CALC_CONTROL_DIGIT();
	if (_Sys_PostGlobus!=-1) {
		return _Sys_PostGlobus;
	}
// Appends the single control digit, so a valid 17-character IN_ARG leaves as 18 characters.
_l(50);	_IN_ARG.concat(_CONTROL_DIGIT);
		_l(52,257);	_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}


	protected int lbl_VALIDATE_LENGTH()
	{
		// TOTAL_LENGTH is the character count of IN_ARG; any value other than 17 sets OUT_ERROR to
		// 1.
		_l(58);	_TOTAL_LENGTH=LEN(_IN_ARG);
		_l(59);	if (boolVal(op_ne(_TOTAL_LENGTH,_IN_ARG_LENGTH))) {
			_l(60);	set(_OUT_ERROR,1);
		}
_l(61);
		_l(62,257);	_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}


	protected int lbl_VALIDATE_CHARACTERS()
	{
		_l(68);	set(_POST_ERROR,"0");
		// NUM is tested on the whole string, so one non-digit character anywhere sets POST_ERROR
		// and then OUT_ERROR to 2.
		_l(69);	if (boolVal(NOT(NUM(_IN_ARG)))) {
			_l(70);	set(_POST_ERROR,1);
		}
_l(71);
		_l(72);	if (boolVal(_POST_ERROR)) {
			_l(73);	set(_OUT_ERROR,2);
		}
_l(74);
		_l(75,257);	_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}


	// Control digit: each digit times its weight (mod 10), summed, then (10 - sum mod 10) mod 10
	protected int lbl_CALC_CONTROL_DIGIT()
	{
		// Weight digits cycle 3, 7, 1 over the 17 positions. With IN_ARG "11111111111111111", the
		// products mod 10 are the weights themselves. They sum to 5×11+3+7 = 65, and 65 mod 10 =
		// 5, so the digit is 10−5 = 5.
		_l(113);	set(_WEIGHT,"37137137137137137");
		_l(114);	set(_MULTIPLICATION_RESULTS,"");
		_l(115);	set(_COUNTER,1);
		_l(116);
		do {
			_isContinue_=false;
			// The loop runs while COUNTER ≤ 17, taking one character of IN_ARG and one of WEIGHT
			// per pass.
			_l(117);	if (_isBreak_||!boolVal(op_le(_COUNTER,_IN_ARG_LENGTH))){
				break;	
			}
// Stores each product mod 10 at position COUNTER of MULTIPLICATION_RESULTS, building the list that
// SUM totals below.
_l(118);	set(_MULTIPLICATION_RESULTS,_COUNTER,0,0,MOD(op_mult(fGet(_IN_ARG,_COUNTER,1),fGet(_WEIGHT,_COUNTER,1)),10));
			_l(119);	set(_COUNTER,op_add(_COUNTER,1));
			_l(120);
		} while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
_l(121);	set(_SUM_OF_MODS,0);
		_l(122);	set(_COUNTER,1);
		_l(123);	set(_SUM_OF_MODS,SUM(_MULTIPLICATION_RESULTS));
		_l(124);	set(_CONTROL_DIGIT,MOD(_SUM_OF_MODS,10));
		_l(125);	set(_CONTROL_DIGIT,op_sub(10,_CONTROL_DIGIT));
		// A sum ending in 0 gives 10−0 = 10, which is not a single digit, so it becomes 0. For
		// example, an all-zero IN_ARG yields control digit 0.
		_l(127);	if (boolVal(op_equal(_CONTROL_DIGIT,10))) {
			_l(128);	set(_CONTROL_DIGIT,0);
		}
_l(129);
		_l(131,257);	_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}


	@Override
	public jVar invoke(final Object ...args)
	{
		// Only exactly two arguments (IN.ARG, OUT.ERROR) are accepted.
		if (args.length!=2)
			throw new RuntimeException("Wrong number of arguments : MXACCT.CLABE.ALGORITHM has 2 arguments ");
		// On NeedRestartException the routine recreates its variables with create() and retries
		// the call. The loop ends only when invoke returns normally or throws another exception.
		while(true)
		{
			try
			{
				return invoke (args[0],args[1]);
			}
			catch(NeedRestartException restartException)
			{
				invokeRestart ("MXACCT_CLABE_ALGORITHM_cl",false,new jVar[]{_IN_ARG,_OUT_ERROR,});
				super.setNeedRestart(false);
				create();
			}

		}

	}
	/**
	 * Returns the session's cached runtime when present; otherwise it builds and initialises a new
	 * one. A new instance is not cached here; stack does that when invoke finishes.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		Object loc_MXACCT_CLABE_ALGORITHM_cl=null;
		jRunTime instance=session.getRuntimeCache("MXACCT_CLABE_ALGORITHM_cl");
		if (instance==null)
		{
			instance=new MXACCT_CLABE_ALGORITHM_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(MXACCT_CLABE_ALGORITHM_cl instance)
	{
		// Once the session holds this instance, the next init calls reset() on the existing jVars
		// instead of create().
		if (session.setRuntimeCache("MXACCT_CLABE_ALGORITHM_cl",instance)) {
			_NeedInitialise_ = false;
		}

	}
	/**
	 * Order matters: the parameters are bound first, then precision is saved, main runs, variables
	 * are released, precision is restored and the instance is cached. Only after that is a
	 * captured exception rethrown, so cleanup happens even on error.
	 */
	public jVar invoke(Object _IN_ARG,Object _OUT_ERROR)
	{
		this._IN_ARG = toVarNoCache(_IN_ARG);
		this._OUT_ERROR = toVarNoCache(_OUT_ERROR);
		int precision_ = session.getPrecision();
		invokeStart ("MXACCT_CLABE_ALGORITHM_cl",false,new jVar[]{this._IN_ARG,this._OUT_ERROR,});
		JBCCatchableException ex=null;
		int nextRoutine=0;
		try
		{
			nextRoutine = main();
		}
		catch(JBCCatchableException _ex)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex=_ex;
			}
			catch(JBCCatchableException _ex1)
			{
				ex=_ex1;
			}
		}
		// A positive value from main is a label to continue at via CB; zero or negative values go
		// to check.
		if (nextRoutine > 0)
		{
			CB(nextRoutine);
		}
		else
			check(nextRoutine);
		release();
		invokeStop ("MXACCT_CLABE_ALGORITHM_cl",false,new jVar[]{this._IN_ARG,this._OUT_ERROR,});
		session.setPrecision(precision_);
		stack(this);
		if (ex!=null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "MXACCT.CLABE.ALGORITHM";
	}
	public static String getBASICNameStatic()
	{
		return "MXACCT.CLABE.ALGORITHM";
	}

	public int getNbLines()
	{
		return 40;
	}
	public static int getNbLinesStatic()
	{
		return  40;
	}
	public String []getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[13];
			_varList_[0]="ACCOUNT.NO(jVar)";
			_varList_[1]="BANK.CODE(jVar)";
			_varList_[2]="BRANCH.CODE(jVar)";
			_varList_[3]="CONTROL.DIGIT(jVar)";
			_varList_[4]="COUNTER(jVar)";
			_varList_[5]="IN.ARG(jVar)";
			_varList_[6]="IN.ARG.LENGTH(long)";
			_varList_[7]="MULTIPLICATION.RESULTS(jVar)";
			_varList_[8]="OUT.ERROR(jVar)";
			_varList_[9]="POST.ERROR(jVar)";
			_varList_[10]="SUM.OF.MODS(jVar)";
			_varList_[11]="TOTAL.LENGTH(long)";
			_varList_[12]="WEIGHT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names like "IN.ARG.LENGTH(long)", where the parenthesised suffix is a type hint and
	 * the rest is mapped to a field name by jSystem.convertNameVar.
	 */
	public String getVarValue(String varName)
	{
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index>0)
		{
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			Class<?> c = this.getClass();
			try {
				// The field's real Java type replaces the hint, so a jVar field reports its class
				// name and takes the jVar branch. A field missing from both this class and its
				// superclass ends in "N/A".
				f =c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				return ((String)f.get(this));
			else if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				// With type "unknow" the value is tried as jVar, then String, then long; "N/A" is
				// returned if all three fail.
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return ((String)f.get(this));
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception ex3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix, so a name with no
	 * suffix is treated as a jVar. Any failure, such as a non-numeric value for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index>0)
		{
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			Class<?> c = this.getClass();
			try
			{
				f =c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// _NeedInitialise_ is cleared only by stack, so the first init on an instance creates the
		// jVars and later ones reset them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}
	/**
	 * Looks the component up in the session cache under "MXACCT.AccountClabe", creating and
	 * caching one on a miss, then keeps it in the field for later calls.
	 */
	private component_MXACCT_AccountClabe_19_cl getMXACCT_AccountClabe()
	{
		if (MXACCT_AccountClabe!=null)
			return MXACCT_AccountClabe;
		MXACCT_AccountClabe = (component_MXACCT_AccountClabe_19_cl)getSession().getComponentCache("MXACCT.AccountClabe");
		if (MXACCT_AccountClabe == null)
			MXACCT_AccountClabe = (component_MXACCT_AccountClabe_19_cl)getSession().putComponentInCache("MXACCT.AccountClabe",new component_MXACCT_AccountClabe_19_cl(getSession()));
		return MXACCT_AccountClabe;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[1];
			_componentList_[0]="MXACCT.AccountClabe";
		}
		return _componentList_;
	}
	/**
	 * IN_ARG and OUT_ERROR are not created here because invoke binds them from the caller's
	 * arguments.
	 */
	public void create()
	{
		_POST_ERROR=jVarFactory.get();
		_MULTIPLICATION_RESULTS=jVarFactory.get();
		_ACCOUNT_NO=jVarFactory.get();
		_BANK_CODE=jVarFactory.get();
		_SUM_OF_MODS=jVarFactory.get();
		_COUNTER=jVarFactory.get();
		_WEIGHT=jVarFactory.get();
		_CONTROL_DIGIT=jVarFactory.get();
		_IN_ARG_LENGTH=0;
		_TOTAL_LENGTH=0;
		_BRANCH_CODE=jVarFactory.get();
	}
	public void reset()
	{
		_POST_ERROR.reset();
		_MULTIPLICATION_RESULTS.reset();
		_ACCOUNT_NO.reset();
		_BANK_CODE.reset();
		_SUM_OF_MODS.reset();
		_COUNTER.reset();
		_WEIGHT.reset();
		_CONTROL_DIGIT.reset();
		_IN_ARG_LENGTH=0;
		_TOTAL_LENGTH=0;
		_BRANCH_CODE.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_POST_ERROR.CLEAR();
		_MULTIPLICATION_RESULTS.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_IN_ARG.CLEAR();
		_BANK_CODE.CLEAR();
		_SUM_OF_MODS.CLEAR();
		_COUNTER.CLEAR();
		_WEIGHT.CLEAR();
		_CONTROL_DIGIT.CLEAR();
		_IN_ARG_LENGTH=0;
		_TOTAL_LENGTH=0;
		_OUT_ERROR.CLEAR();
		_BRANCH_CODE.CLEAR();
	}
	/**
	 * IN_ARG and OUT_ERROR are left untouched so invokeStop can still pass them after release.
	 */
	public void release()
	{
		_POST_ERROR.release();
		_MULTIPLICATION_RESULTS.release();
		_ACCOUNT_NO.release();
		_BANK_CODE.release();
		_SUM_OF_MODS.release();
		_COUNTER.release();
		_WEIGHT.release();
		_CONTROL_DIGIT.release();
		_IN_ARG_LENGTH=0;
		_TOTAL_LENGTH=0;
		_BRANCH_CODE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Only the main label is dispatched. For any other label retLabel stays -1, or LABEL_EXIT if
	 * the call-stack check throws, and that value goes to check.
	 */
	protected void GOSUB(int label,boolean callStack)
	{
		int retLabel=-1;
		if (callStack) {
			try	{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}
		switch(label) {
			case main :
				retLabel=main();
				break;
		}
		check(retLabel);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Used for call-stack entries; main and any unknown label give an empty name.
	 */
	private String getLabelName(int label) {
		String labelName="";
		if (label==lbl_CALC_CONTROL_DIGIT)
			labelName="CALC_CONTROL_DIGIT";
		else if (label==lbl_VALIDATE_CHARACTERS)
			labelName="VALIDATE_CHARACTERS";
		else if (label==lbl_VALIDATE_LENGTH)
			labelName="VALIDATE_LENGTH";
		return labelName;
	}


	/**
	 * Static, so the lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[]_paramList_=null;
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="IN.ARG";
			_paramList_[1]="OUT.ERROR";
		}
		return _paramList_;
	}
	public jVar[]getParams()
	{
		return new jVar[]{_IN_ARG,_OUT_ERROR,};
	}
	public static String[]getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="IN.ARG";
			_paramList_[1]="OUT.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder names=new StringBuilder();
		boolean first=true;
		for (final java.lang.reflect.Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		final String dsName=name.toString();
		final StringBuilder fields=new StringBuilder();
		try
		{
			// getField throws rather than returning null for an unknown name; the empty catch then
			// yields an empty jVar.
			final java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field!=null)
			{
				final String fieldsTab[]=(String[])field.get(null);
				boolean first=true;
				for (final String f:fieldsTab)
				{
					if (!first)
						fields.append(sFM);
					first=false;
					fields.append(f);
				}
			}
		}
		catch (final Exception ex){}
		return jVarFactory.get(fields.toString());
	}

	public static String []getDependenciesStatic()
	{
		return new String[] {
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXACCT/MXACCT_AccountClabe/./Source/Private/MXACCT.CLABE.ALGORITHM.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXACCT/MXACCT_AccountClabe/./Source/Private/MXACCT.CLABE.ALGORITHM.b";
	}
	public String getCompileInfo()
	{
		return "1588020054570\t27 Apr 2020 20:40:54\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020054570\t27 Apr 2020 20:40:54\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "MXACCT.AccountClabe";
	}
	public static String getPackageBasicStatic()
	{
		return "MXACCT.AccountClabe";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
