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
 * Subroutine that finds the officer at level LEVEL above DEPT.OFFICER and writes it into BOSS.
 * Answers are cached in three parallel lists held by the session's ST.Config component.
 */
public class GET_DEPT_LEVEL_cl extends jRunTime
{
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private String[] _componentList_ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private static String[] _paramList_;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving()    {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()    {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()    {
		_inMove_ = false;
	}

	public GET_DEPT_LEVEL_cl()    {
		super();		
	}
	
	/**
	 * Negative codes are control signals. Every label method returns -1 on a normal end, and
	 * callers pass any other value straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_RECORD = 2;
	protected static final int lbl_CHECK_CACHE = 3;
	protected static final int lbl_UPDATE_CACHE = 4;
	
	
	public jVar _DAO_LST;
	public jVar _READ_ERROR;
	public jVar _LVL_POS;
	public jVar _V_d_STATUS;
	public jVar _DEPT_OFFICER;
	public jVar _NEW_DEPT_OFFICER;
	public jVar _DAO_POS;
	public jVar _BOSS;
	public jVar _DAO_RESULT_LST;
	public jVar _LEVEL;
	public jVar _DAO_LVL_LST;
	public jVar _CURR_LEVEL;
	public jVar _DAO_REC;

	/**
	 * INITIALISE must run before PROCESS.RECORD, whose loop test relies on BOSS starting equal to
	 * DEPT.OFFICER.
	 */
	protected int main()    {
	//Begin of main
		//l		29		180		INITIALISE
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		//l		31		180		GOSUB CHECK.CACHE
		_l(31, 180);
		// CHECK.CACHE sets V$STATUS and the insert positions DAO.POS and LVL.POS that UPDATE.CACHE
		// depends on, so it must come before both.
		_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		//l		33		   	If (V$STATUS !=2)
		_l(33);
		// Status 2 means BOSS was already read from the cache, so the walk and the cache write are
		// skipped.
		if(boolVal(op_ne(_V_d_STATUS,2L))){
	
		//l		34		180		   GOSUB PROCESS.RECORD
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		//l		35		180		   GOSUB UPDATE.CACHE
		_l(35, 180);
		_Sys_PostGlobus = lbl_UPDATE_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}/* _If */
	
		//l		36		   	End
		_l(36);
	
		//l		38		257		send !no_return
		_l(38, 257);
	
		//End of main
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Keeps the three lists aligned: an entry at a given position in DAO.LST pairs with the same
	 * position in the level and result lists.
	 */
	protected int lbl_UPDATE_CACHE()    {	// 4
	//Begin of UPDATE.CACHE
		//l		47		   	If (V$STATUS = 0)
		_l(47);
		// Status 0 means the officer is not cached yet, so a new entry goes in at DAO.POS in all
		// three lists. For example, with officers 100 and 300 cached and 200 looked up, DAO.POS is
		// 2 and 200 lands between them.
		if(boolVal(op_equal(_V_d_STATUS,0L))){
	
		//l		48		   		INS DEPT.OFFICER BEFORE DAO.LST<DAO.POS,0>
		_l(48);
		INS_BEFORE(_DEPT_OFFICER,_DAO_LST,_DAO_POS,0,0);
	
		//l		49		   		INS LEVEL BEFORE DAO.LVL.LST<DAO.POS,0>
		_l(49);
		INS_BEFORE(_LEVEL,_DAO_LVL_LST,_DAO_POS,0,0);
	
		//l		50		   		INS BOSS BEFORE DAO.RESULT.LST<DAO.POS,0>
		_l(50);
		INS_BEFORE(_BOSS,_DAO_RESULT_LST,_DAO_POS,0,0);
		}else{/* Else */
	
		//l		51		   	Else
		_l(51);
	
		//l		55		   		INS LEVEL BEFORE DAO.LVL.LST<DAO.POS,LVL.POS>
		_l(55);
		// Status 1 means the officer is cached but this level is not. The level and boss are
		// inserted at LVL.POS within that officer's entry, e.g. levels 1 and 3 with LEVEL 2 give
		// LVL.POS 2 and the order 1, 2, 3.
		INS_BEFORE(_LEVEL,_DAO_LVL_LST,_DAO_POS,_LVL_POS,0);
	
		//l		56		   		INS BOSS BEFORE DAO.RESULT.LST<DAO.POS,LVL.POS>
		_l(56);
		INS_BEFORE(_BOSS,_DAO_RESULT_LST,_DAO_POS,_LVL_POS,0);
		}/* _If */
	
		_l(58);
	
		//l		59		   	ST.Config$DaoList = DAO.LST
		_l(59);
		// All three lists are written back together. Writing only some would break their alignment
		// for later lookups.
		getST_Config().setDaoList(_DAO_LST);
	
		//l		60		   	ST.Config$DaoLvlList = DAO.LVL.LST
		_l(60);
		getST_Config().setDaoLvlList(_DAO_LVL_LST);
	
		//l		61		   	ST.Config$DaoResultList = DAO.RESULT.LST
		_l(61);
		getST_Config().setDaoResultList(_DAO_RESULT_LST);
	
		//l		62		257		send !no_return
		_l(62, 257);
	
		//End of UPDATE.CACHE
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * V$STATUS ends as 0 (officer missing), 1 (officer found, level missing) or 2 (both found,
	 * BOSS set from the cache).
	 */
	protected int lbl_CHECK_CACHE()    {	// 3
	//Begin of CHECK.CACHE
		//l		66		   	DAO.LST = ST.Config$DaoList
		_l(66);
		set(_DAO_LST,getST_Config().getDaoList());
	
		//l		67		   	DAO.LVL.LST = ST.Config$DaoLvlList
		_l(67);
		set(_DAO_LVL_LST,getST_Config().getDaoLvlList());
	
		//l		68		   	DAO.RESULT.LST = ST.Config$DaoResultList
		_l(68);
		set(_DAO_RESULT_LST,getST_Config().getDaoResultList());
	
		//l		69		   	V$STATUS = 0
		_l(69);
		set(_V_d_STATUS,0L);
	
		//l		70		   	LOCATE(DEPT.OFFICER, DAO.LST<1>, 1; DAO.POS; "AR")
		_l(70);
		// "AR" keeps the list in ascending order. On a miss, DAO.POS becomes the position where
		// the officer has to be inserted.
		switch(LOCATE(_DEPT_OFFICER,_DAO_LST,1,0,0,null,"AR",_DAO_POS,1)){case 0:
		
			//l		71		   		V$STATUS = 1
			_l(71);
			set(_V_d_STATUS,"1");
		
			//l		72		   		IF (LOCATE(LEVEL, DAO.LVL.LST<DAO.POS,1>, 1; LVL.POS; "AR")) THEN
			_l(72);
			// Only reached when the officer was found, so DAO.POS points at its existing entry.
			switch(LOCATE(_LEVEL,_DAO_LVL_LST,_DAO_POS,1,0,null,"AR",_LVL_POS,1)){case 0:
			
				_l(73);
				//l		74		   			V$STATUS = 2
				_l(74);
				set(_V_d_STATUS,"2");
			
				//l		75		   			BOSS = DAO.RESULT.LST<DAO.POS,LVL.POS>
				_l(75);
				set(_BOSS,get(_DAO_RESULT_LST,_DAO_POS,_LVL_POS,0));
			break;}/* Switch */
	
			//l		76		   	ENd
			_l(76);
		break;}/* Switch */
	
		//l		77		   	ENd
		_l(77);
	
		//l		79		257		send !no_return
		_l(79, 257);
	
		//End of CHECK.CACHE
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Walks up the parent chain from DEPT.OFFICER. If no ancestor has the requested level, BOSS
	 * keeps the value INITIALISE gave it.
	 */
	protected int lbl_PROCESS_RECORD()    {	// 2
	//Begin of PROCESS.RECORD
		//l		83		   	NEW.DEPT.OFFICER = DEPT.OFFICER
		_l(83);
		set(_NEW_DEPT_OFFICER,_DEPT_OFFICER);
	
		//l		84		   	Loop
		_l(84);
		do{ _isContinue_ = false; 
	
			//l		86		   		DAO.REC = ''
			_l(86);
			set(_DAO_REC,"");
	
			//l		87		   		DAO.REC = ST.Config$DeptAcctOfficer(NEW.DEPT.OFFICER,READ.ERROR)
			_l(87);
			set(_DAO_REC,getST_Config().DeptAcctOfficer_Read(_NEW_DEPT_OFFICER,_READ_ERROR));
	
			//l		88		   		CURR.LEVEL = DAO.REC<DAO.DEPT.LEVEL>
			_l(88);
			set(_CURR_LEVEL,get(_DAO_REC,getST_Config()._DeptAcctOfficer_EbDaoDeptLevel,0,0));
	
			//l		90		   		If (CURR.LEVEL = LEVEL) THEN
			_l(90);
			if(boolVal(op_equal(_CURR_LEVEL,_LEVEL))){
				set(_BOSS,_NEW_DEPT_OFFICER);
			}/* _If */
			
			//l		91		   		move up to the parent officer of DAO.REC
			_l(91);
			set(_NEW_DEPT_OFFICER,get(_DAO_REC,getST_Config()._DeptAcctOfficer_EbDaoDeptParent,0,0));
	
			//l		93		   		go on while BOSS = DEPT.OFFICER and NEW.DEPT.OFFICER is not empty
			_l(93);
			// The walk ends once BOSS has changed from DEPT.OFFICER, or when a record has no
			// parent.
			if (_isBreak_ || !boolVal(op_and(op_equal(_BOSS,_DEPT_OFFICER),op_ne(_NEW_DEPT_OFFICER,"")))) break;
			_l(94);
	
		}while(!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
	
		//l		97		257		send !no_return
		_l(97, 257);
	
		//End of PROCESS.RECORD
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_INITIALISE()    {	// 1
	//Begin of INITIALISE
		//l		101		   	BOSS = DEPT.OFFICER
		_l(101);
		set(_BOSS,_DEPT_OFFICER);
	
		//l		103		257		send !no_return
		_l(103, 257);
	
		//End of INITIALISE
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args)	{
		// Exactly three arguments are accepted: BOSS, DEPT.OFFICER and LEVEL.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : GET.DEPT.LEVEL has 3 arguments ");
		while (true) {
			try {
				// On a restart request the local variables are rebuilt and the whole call is
				// retried, so the same arguments run again from the start.
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("GET_DEPT_LEVEL_cl",false,new jVar[]{_BOSS,_DEPT_OFFICER,_LEVEL});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)	{
		Object o = null;
		// Reuses the runtime stored in the session by stack(). A new one is built only when none
		// is cached.
		jRunTime runtime = session.getRuntimeCache("GET_DEPT_LEVEL_cl");
		if (runtime == null) {
			runtime = new GET_DEPT_LEVEL_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(GET_DEPT_LEVEL_cl instance)	{
		// Once cached, later init calls reset the existing variables instead of allocating new
		// ones.
		if (session.setRuntimeCache("GET_DEPT_LEVEL_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object BOSS, Object DEPT_OFFICER, Object LEVEL)	{
	
		_BOSS = toVarNoCache(BOSS);
		_DEPT_OFFICER = toVarNoCache(DEPT_OFFICER);
		_LEVEL = toVarNoCache(LEVEL);
	
		// The session precision is saved here and restored after the call, whatever main did to
		// it.
		int savePrec = session.getPrecision();
		invokeStart("GET_DEPT_LEVEL_cl",false,new jVar[]{_BOSS,_DEPT_OFFICER,_LEVEL});
	
		JBCCatchableException ee = null;
	
		int res = 0;
		try	{res = main();}
		catch(JBCCatchableException e) {
			try {
				// The original exception is rethrown only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ee = e;
			} catch(JBCCatchableException e1) { ee = e1;} 
			
		}
		// A positive result names a label to continue at. Zero and negative results are control
		// codes.
		if (res > 0) CB(res);
		else check(res);
	
		release();
	
		
		invokeStop("GET_DEPT_LEVEL_cl",false,new jVar[]{_BOSS,_DEPT_OFFICER,_LEVEL});
		session.setPrecision(savePrec);
		stack(this);
	
	
		// Any pending exception is thrown only after release, invokeStop, the precision restore
		// and caching have already run.
		if (ee != null) throw ee;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "GET.DEPT.LEVEL";
	}
	
	public static String getBASICNameStatic() {
		return "GET.DEPT.LEVEL";
	}
	
	public int getNbLines()	{
		return 44;
	}
	
	public static int getNbLinesStatic()	{
		return 44;
	}
	
	public String[] getVarList()	{
		if (_varList_ == null) {
			_varList_ = new String[13];
	
			_varList_[0] = "BOSS(jVar)";
	
			_varList_[1] = "CURR.LEVEL(jVar)";
	
			_varList_[2] = "DAO.LST(jVar)";
	
			_varList_[3] = "DAO.LVL.LST(jVar)";
	
			_varList_[4] = "DAO.POS(jVar)";
	
			_varList_[5] = "DAO.REC(jVar)";
	
			_varList_[6] = "DAO.RESULT.LST(jVar)";
	
			_varList_[7] = "DEPT.OFFICER(jVar)";
	
			_varList_[8] = "LEVEL(jVar)";
	
			_varList_[9] = "LVL.POS(jVar)";
	
			_varList_[10] = "NEW.DEPT.OFFICER(jVar)";
	
			_varList_[11] = "READ.ERROR(jVar)";
	
			_varList_[12] = "V$STATUS(jVar)";
	
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)	{
		//#  the current case 
		String strCurrCase = "jVar";
		//#  check if we have a var with a type 
		int idx = varName.lastIndexOf("(");
		// The check is idx > 0, so a name beginning with "(" keeps its full text and is looked up
		// as is.
		if (idx > 0) {
			strCurrCase = varName.substring(idx+1, varName.length() -1);
			varName = varName.substring(0, idx);
		}
	
		//#  the field name 
		String fieldName = jSystem.convertNameVar(varName);
	
		//#  the field type returned by the class attribute 
		String fieldType = "unknow";
	
		//#  the value to be returned by the function 
		String retVal = "N/A";
	
		try {
			//#  get the current class 
			Class theObjClass = this.getClass();
			Object attObj1 = null;
			//#  try to get the field info 
			Field theField = null;
	
			try {
				//#  try to get a local field first 
				theField = theObjClass.getDeclaredField(fieldName);
				//#  get the field type 
				Class theObjType1 = theField.getType();
				fieldType = theObjType1.getName();
			} catch (NoSuchFieldException MexcFld) {
				//#  try if we got one from the super class 
				theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				//#  get the field type 
				Class theObjType1 = theField.getType();
				fieldType = theObjType1.getName();
			}
	
	
			//#  check if the field is a primite one (long for now) 
			if (fieldType.equals("long")) {
				//#  get the current long 
				long lngCurrVal =  (Long)theField.get(this);
				retVal = String.valueOf(lngCurrVal);
			} else if (fieldType.equals("String")) {
				//#  a basic string 
				retVal =  (String)theField.get(this);
			} else if (fieldType.equals("unknow")) {
				//#  the type of the var is not known, try each case in turn 
				try {
					//#  try if jVar 
					retVal = ((jVar)theField.get(this)).toExternalString();
				} catch (Exception MexcT1) {
					try {
						//#  try if string 
						retVal = (String)theField.get(this);
					} catch (Exception MexcT2) {
						try {
							//#  try if long numeric 
							Long lngCurrVal = (Long) theField.get(this); 
							retVal = String.valueOf(lngCurrVal.longValue());
						} catch (Exception MexcT3) {
							//#  ignore for now 
						}
					}
				}
			} else {
				//#  get the current var 
				attObj1 = theField.get(this);
				jVar CurrVar = (jVar)attObj1;
				//#  get the current var type 
				retVal = CurrVar.toExternalString();
			}
	
		} catch (Exception Exp) {
			//#  field was not found , simply return 
		}
		// Returns "N/A" when the field cannot be found or read.
		return retVal;
	}
	
	public String setVarValue(String varName, String setToValue) {
		//#  the field name 
		String fieldName;
		String retToVal = "! Failure !";
		//#  the current case 
		String strCurrCase = "jVar";
		//#  check if we have a var with a type 
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			strCurrCase = varName.substring(idx+1, varName.length() -1);
			varName = varName.substring(0, idx);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class theObjClass = this.getClass();
			Object attObj1 = null;
			Field theField = null;
			try {
				//#  try to get a local field first 
				theField = theObjClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException MexcFld) {
				//#  try if we got one from the super class 
				theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
	
			//#  check if the field is a primite one (long for now) 
			if (strCurrCase.equals("long")) {
			//#  get the current long 
				long CurrLongVal = Long.parseLong(setToValue);
				theField.setLong(this, CurrLongVal);
				retToVal = setToValue;
			} else if (strCurrCase.equals("String")) {
				//#  set a simple string 
				theField.set(this, setToValue);
				retToVal = setToValue;
			} else {
				//#  get the current var 
				attObj1 = theField.get(this);
				jVar CurrVar = (jVar)attObj1;
				//#  set to the proper value 
				CurrVar.set(setToValue);
				//#  get back the current string value 
				retToVal = setToValue;
			}
		} catch (Exception Exp) {
			//#  fail to set the variable field 
		}
		// Returns "! Failure !" when the field is missing, the cast fails or a long value does not
		// parse.
		return retToVal;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Shared through the session's component cache under "ST.Config", so the cached lists outlive
	 * a single call.
	 */
	private component_ST_Config_14_cl getST_Config() {
		//#  check if the library is already there 
		if (ST_Config != null) return ST_Config;
		//#  not yet ... check if someone else brought it already 
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		//#  check if the library is already there 
		if (EB_SystemTables != null) return EB_SystemTables;
		//#  not yet ... check if someone else brought it already 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.SystemTables";
			}
	
	
		return _componentList_;
	}
	/**
	 * Allocates only the local variables. The three parameters are bound in invoke and are not
	 * created, reset or released here.
	 */
	public void create()	{
		 _DAO_LST = jVarFactory.get();
		 _READ_ERROR = jVarFactory.get();
		 _LVL_POS = jVarFactory.get();
		 _V_d_STATUS = jVarFactory.get();
		 _NEW_DEPT_OFFICER = jVarFactory.get();
		 _DAO_POS = jVarFactory.get();
		 _DAO_RESULT_LST = jVarFactory.get();
		 _DAO_LVL_LST = jVarFactory.get();
		 _CURR_LEVEL = jVarFactory.get();
		 _DAO_REC = jVarFactory.get();
	
	}
	
	public void reset()	{
		 _DAO_LST.reset();
		 _READ_ERROR.reset();
		 _LVL_POS.reset();
		 _V_d_STATUS.reset();
		 _NEW_DEPT_OFFICER.reset();
		 _DAO_POS.reset();
		 _DAO_RESULT_LST.reset();
		 _DAO_LVL_LST.reset();
		 _CURR_LEVEL.reset();
		 _DAO_REC.reset();
	
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR()	{
		_file0001.CLEAR();
		 _DAO_LST.CLEAR();
		 _READ_ERROR.CLEAR();
		 _LVL_POS.CLEAR();
		 _V_d_STATUS.CLEAR();
		 _DEPT_OFFICER.CLEAR();
		 _NEW_DEPT_OFFICER.CLEAR();
		 _DAO_POS.CLEAR();
		 _BOSS.CLEAR();
		 _DAO_RESULT_LST.CLEAR();
		 _LEVEL.CLEAR();
		 _DAO_LVL_LST.CLEAR();
		 _CURR_LEVEL.CLEAR();
		 _DAO_REC.CLEAR();
	}
	
	public void release()	{
		 _DAO_LST.release();
		 _READ_ERROR.release();
		 _LVL_POS.release();
		 _V_d_STATUS.release();
		 _NEW_DEPT_OFFICER.release();
		 _DAO_POS.release();
		 _DAO_RESULT_LST.release();
		 _DAO_LVL_LST.release();
		 _CURR_LEVEL.release();
		 _DAO_REC.release();
	
	
	}
	
	protected void GOSUB(int label) { 
		GOSUB(label, true);
	}
	
	/**
	 * If recording the call stack fails, the call turns into an exit instead of running the label.
	 */
	protected void GOSUB(int label, boolean check) {
		int r = -1;
		if (check) {
			try {
				//#  store the current label in the call stack for error reporting 
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception Exc) {
				//#  on failure, leave the subroutine 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// Only main can be dispatched by number. Any other label leaves r unchanged, -1 unless the
		// exit path ran.
		switch(label) 
		{
			case main: r = main();break;
	
			default: break;
		}
		check(r);
	}
	
	protected void CB(int label) { 
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS_RECORD) return "PROCESS_RECORD";
		if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (label == lbl_UPDATE_CACHE) return "UPDATE_CACHE";
	
		return "";
	}
	
	public String[] getParamList()	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "BOSS";
			_paramList_[1] = "DEPT.OFFICER";
			_paramList_[2] = "LEVEL";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()	{
		return new jVar[] {_BOSS,_DEPT_OFFICER,_LEVEL,};
	}
	
	public static String[] getParamListStatic()	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "BOSS";
			_paramList_[1] = "DEPT.OFFICER";
			_paramList_[2] = "LEVEL";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Each public field with this prefix names one structure. Underscores after the prefix
			// become dots, and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Dots are mapped back to underscores to find the field. Any failure gives an empty
			// result.
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (structureField != null) {
				String[] fields = (String[])structureField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(builder.toString());
	}
	
	  public static String[] getDependenciesStatic() {
	    String [] retArr = new String[0];
	    return retArr;
	  }
	
	
	public String getPathFileNameBasic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.DEPT.LEVEL.b";
	}
	
	public static String getPathFileNameBasicStatic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.DEPT.LEVEL.b";
	}
	
	public String getCompileInfo() {
		return "1588022560641\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022560641\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()	{
		return "ST.Config";
	}
	
	public static String getPackageBasicStatic()	{
		return "ST.Config";
	}
	
	public String getImportBasic()	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()	{
		return "false";
	}
	
}
