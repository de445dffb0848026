/*
 * Encrypts one field of the shared current record in place: main reads element 6 of the R.NEW
 * common array, encrypts it using ID.NEW as the key, and writes the result into both element 6 and
 * element 27. invoke wraps main with runtime start and stop calls, then releases the local
 * variables, restores the session precision and caches this instance in the session so INSTANCE
 * can hand it out again. INSERT__I__COMMON must run before main touches R.NEW or ID.NEW, because
 * it is what binds those fields to the session's common blocks. getVarValue and setVarValue read
 * and write fields by name through reflection, using the names listed by getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_ENC_SAP_KEY_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM, which first checks this field, then the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving spins while this is true, and only stopMoving clears it, so the two are meant to
	 * be called from different threads.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance, and later inits then call reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; both getParamList and getParamListStatic fill it
	 * with an empty array on first use.
	 */
	private static String[] _paramList_ = null;    
	public jVar _PASSED_CHAR ;
	public jVar _ID_NEW ;
	public jVar _FILE__SUFFIX__LIB ;
	public jVar _FILE__SUFFIX__OBJ ;
	/**
	 * The suffix lengths are plain longs rather than jVars, so create, reset, CLEAR and release
	 * assign 0 to them directly instead of calling a method.
	 */
	public long _FILE__SUFFIX__DEBUG__LEN ;
	public jVar _RMDIR__CMD ;
	public jVar _MOVE__CMD ;
	public jVar _JBC__COMODIR ;
	public jVar _WIN32 ;
	public jVar _R_NEW ;
	public jVar _DIR__DELIM__CH ;
	public jVar _DIR__SEP__CH ;
	public jVar _RM__CMD ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _FILE__SUFFIX__DEBUG ;
	public jVar _FILE__SUFFIX__SO ;
	public jVar _FILE__SUFFIX__EL ;
	public jVar _yEncripKey ;
	public jVar _yLine ;
	public jVar _Y_KEY1 ;
	public jVar _MKDIR__CMD ;
	public long _FILE__SUFFIX__OBJ__LEN ;
	public jVar _NULL__DEVICE ;
	public jVar _COPY__CMD ;
	public jVar _TO__NULL ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// The interruption is swallowed, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		}

		catch (InterruptedException ex)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The include methods run in a fixed order, and INSERT__I__COMMON must come before the reads
	 * below because it binds _R_NEW and _ID_NEW to the common blocks.
	 */
	protected int main()
	{
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__JBC_h();
		_l(39, true);
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(42);
		set(_Y_KEY1, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
		_l(44);
		set(_yEncripKey, _ID_NEW);
		_l(45);
		set(_yLine, ENCRYPT(_Y_KEY1, _yEncripKey, BITOR(Integer.valueOf(6), XTD(Long.valueOf(40000000)))));
		_l(47);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), _yLine);
		_l(48);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(27)}), _yLine);
		_l(50, 258);
		// -1 equals LABEL_NULL, so invoke takes the check(label) branch rather than dispatching
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, rebuilds the local jVars with create and loops to run invoke() again, for as long as
	 * that exception keeps recurring.
	 */
	public jVar invoke(Object ...args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ENC.SAP.KEY has 0 arguments ");

		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("REDO_ENC_SAP_KEY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * On a cache miss the new instance is initialised but not stored here; it reaches the session
	 * cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_ENC_SAP_KEY_cl");
		if (instance == null)
		{
			instance = new REDO_ENC_SAP_KEY_cl();
			((REDO_ENC_SAP_KEY_cl)instance).init(session);
		}
		return instance;
	}
	public void stack(REDO_ENC_SAP_KEY_cl runtime)
	{
		// The flag changes only when the session reports that it accepted the instance.
		if (session.setRuntimeCache("REDO_ENC_SAP_KEY_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// main finishes.
		int precision = session.getPrecision();
		int label = 0;

		invokeStart("REDO_ENC_SAP_KEY_cl", false, new jVar[]{});
		JBCCatchableException ex = null;

		try
		{
			label = main();
		}

		catch (JBCCatchableException exx)
		{
			// The error handler decides what happens to the exception: if it returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; if it throws, its own
			// exception is kept instead; any other return value drops the exception.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = exx;
				}
			}
			catch (JBCCatchableException exxx)
			{
				ex = exxx;
			}
		}
		// A positive label is dispatched through CB, which runs GOSUB without the call-stack
		// check; main returns -1, so a normal run reaches check.
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		// Cleanup and caching run before a kept exception is rethrown, so the instance is released
		// and stacked even when the call fails.
		this.release();
		invokeStop("REDO_ENC_SAP_KEY_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (ex != null) throw ex;
		// _Sys_RetRoutine is a field of the base runtime class; this class never assigns it.
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.ENC.SAP.KEY";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.ENC.SAP.KEY";
	}
	public int getNbLines()
	{
		return 11;
	}
	public static int getNbLinesStatic()
	{
		return 11;
	}
	/**
	 * The 26 entries are built once, each as a name followed by a type or a common location in
	 * parentheses; getVarValue and setVarValue split at the last "(", so these strings can be
	 * passed back to them unchanged.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "COPY_CMD(jVar)";
			_varList_[1] = "DIR_DELIM_CH(jVar)";
			_varList_[2] = "DIR_SEP_CH(jVar)";
			_varList_[3] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[4] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[5] = "FILE_SUFFIX_EL(jVar)";
			_varList_[6] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[7] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[8] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[9] = "FILE_SUFFIX_SO(jVar)";
			_varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[11] = "JBC_COMODIR(jVar)";
			_varList_[12] = "MKDIR_CMD(jVar)";
			_varList_[13] = "MOVE_CMD(jVar)";
			_varList_[14] = "NULL_DEVICE(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "RMDIR_CMD(jVar)";
			_varList_[19] = "RM_CMD(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "TO_NULL(jVar)";
			_varList_[22] = "WIN32(jVar)";
			_varList_[23] = "Y.KEY1(jVar)";
			_varList_[24] = "yEncripKey(jVar)";
			_varList_[25] = "yLine(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// For example, "Y.KEY1(jVar)" has p1 = 6, giving type "jVar" and the name "Y.KEY1"; a name
		// with no "(" keeps the default type.
		int p1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (p1 > 0)
		{
			type = varName.substring(p1+1, varName.length()-1); // jVar, String, long ...
			varName = varName.substring(0, p1);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			String fieldType = null;
			try
			{
				// The lookup tries this class first, then only its direct superclass; if neither
				// declares the field, the outer catch returns "N/A".
				field = cls.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// The choice depends on the field's declared Java type, not on the parsed type. Any
			// other type is cast to jVar, and a cast failure or a null field falls through to
			// "N/A".
			if(fieldType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if(fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!fieldType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this chooses the conversion from the type named in parentheses. A value
	 * that is not numeric for "long" makes parseLong throw, which returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int p1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (p1 > 0)
		{
			type = varName.substring(p1+1, varName.length()-1); // jVar, String, long ...
			varName = varName.substring(0, p1);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Each common slot is bound only while its field is null, so repeated calls keep the binding.
	 * R.NEW is dimensioned to 500 only when the common reports it needs initialising, and clearing
	 * that flag stops later binders from redimensioning it. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}
	/**
	 * Fills the shell command prefixes and file suffixes for the host, chosen by
	 * Constants.isWindows. main reads none of these values.
	 */
	public int INSERT__JBC_h()
	{
		_l(203,"JBC.h", false);
		_l(204,"JBC.h", false);
		_l(205,"JBC.h", false);
		_l(214,"JBC.h", false);
		_l(219,"JBC.h", false);
		_l(223,"JBC.h", false);
		_l(227,"JBC.h", false);
		_l(231,"JBC.h", false);
		_l(235,"JBC.h", false);
		_l(239,"JBC.h", false);
		_l(243,"JBC.h", false);
		_l(247,"JBC.h", false);
		_l(251,"JBC.h", false);
		_l(255,"JBC.h", false);
		_l(258,"JBC.h", false);
		_l(265,"JBC.h", false);
		_l(266,"JBC.h", false);
		_l(267,"JBC.h", false);
		_l(268,"JBC.h", false);
		_l(269,"JBC.h", false);
		_l(270,"JBC.h", false);
		_l(275,"JBC.h", false);
		_l(276,"JBC.h", false);
		_l(277,"JBC.h", false);
		_l(278,"JBC.h", false);
		_l(279,"JBC.h", false);
		_l(283,"JBC.h", false);
		_l(284,"JBC.h", false);
		_l(285,"JBC.h", false);
		_l(286,"JBC.h", false);
		_l(287,"JBC.h", false);
		_l(288,"JBC.h", false);
		_l(289,"JBC.h", false);
		_l(290,"JBC.h", false);
		_l(297,"JBC.h", false);
		_l(298,"JBC.h", false);
		_l(302,"JBC.h", false);
		_l(303,"JBC.h", false);
		_l(306,"JBC.h", false);
		_l(307,"JBC.h", false);
		_l(318,"JBC.h", false);
		_l(323,"JBC.h", false);
		_l(324,"JBC.h", false);
		_l(325,"JBC.h", false);
		_l(341,"JBC.h", false);
		_l(342,"JBC.h", false);
		_l(348,"JBC.h", false);
		_l(349,"JBC.h", false);
		_l(355,"JBC.h", true);
		INSERT__jportB_h();
		if (Constants.isWindows)
		{
			_l(528,"JBC.h", false);
			set(_DIR__DELIM__CH,"\\");
			_l(529,"JBC.h", false);
			set(_DIR__SEP__CH,";");
			_l(530,"JBC.h", false);
			set(_MKDIR__CMD,"mkdir ");
			_l(531,"JBC.h", false);
			set(_MOVE__CMD,"move ");
			_l(532,"JBC.h", false);
			set(_COPY__CMD,"copy ");
			_l(533,"JBC.h", false);
			set(_RM__CMD,"del ");
			_l(534,"JBC.h", false);
			set(_RMDIR__CMD,"del /s ");
			_l(535,"JBC.h", false);
			set(_NULL__DEVICE,"nul");
			_l(536,"JBC.h", false);
			set(_TO__NULL,"> null");
			_l(537,"JBC.h", false);
			set(_FILE__SUFFIX__LIB,".lib");
			_l(538,"JBC.h", false);
			set(_FILE__SUFFIX__OBJ,".obj");
			_l(539,"JBC.h", false);
			// 4 is the length of ".obj", just as the 2 on the other branch is the length of ".o".
			_FILE__SUFFIX__OBJ__LEN = 4l;
			_l(540,"JBC.h", false);
			set(_FILE__SUFFIX__SO,".dll");
			_l(541,"JBC.h", false);
			set(_FILE__SUFFIX__EL,".def");
			_l(542,"JBC.h", false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(543,"JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2l;
			_l(544,"JBC.h", false);
			set(_JBC__COMODIR,"COMO");
		}
		else
		{
			_l(546,"JBC.h", false);
			set(_DIR__DELIM__CH,"/");
			_l(547,"JBC.h", false);
			set(_DIR__SEP__CH,":");
			_l(548,"JBC.h", false);
			set(_MKDIR__CMD,"mkdir -m 0755 ");
			_l(549,"JBC.h", false);
			set(_MOVE__CMD,"mv ");
			_l(550,"JBC.h", false);
			set(_COPY__CMD,"cp ");
			_l(551,"JBC.h", false);
			set(_RM__CMD,"rm -f ");
			_l(552,"JBC.h", false);
			set(_RMDIR__CMD,"rm -rf ");
			_l(553,"JBC.h", false);
			set(_NULL__DEVICE,"/dev/null");
			_l(554,"JBC.h", false);
			set(_TO__NULL,"> /dev/null 2>&1");
			_l(555,"JBC.h", false);
			set(_FILE__SUFFIX__LIB,".a");
			_l(556,"JBC.h", false);
			set(_FILE__SUFFIX__OBJ,".o");
			_l(557,"JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2l;
			_l(558,"JBC.h", false);
			set(_FILE__SUFFIX__SO,".so");
			_l(559,"JBC.h", false);
			set(_FILE__SUFFIX__EL,".el");
			_l(560,"JBC.h", false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(561,"JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2l;
			_l(562,"JBC.h", false);
			set(_JBC__COMODIR,"&COMO&");
		}
		return 0;
	}
	public int INSERT__jportB_h()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_INTERFACE_PARAM()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}        
	public REDO_ENC_SAP_KEY_cl()
	{
	}
	/**
	 * Only main (0) has a case in GOSUB's switch; any other label leaves label_end at its preset
	 * value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;
	protected static final int main = 0;

	/**
	 * create allocates fresh jVars, while reset clears jVars that must already exist;
	 * _NeedInitialise_ picks between the two.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;

		// If the component is missing from the session cache, a new one is created and put in the
		// cache, and the returned object is cast and kept in the field.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local variables; _R_NEW, _ID_NEW and _RUNNING_IN_JBASE are left alone
	 * because INSERT__I__COMMON binds them to the common blocks.
	 */
	public void create()
	{
		_PASSED_CHAR  = jVarFactory.get();
		_FILE__SUFFIX__LIB  = jVarFactory.get();
		_FILE__SUFFIX__OBJ  = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN  = 0 ;
		_RMDIR__CMD  = jVarFactory.get();
		_MOVE__CMD  = jVarFactory.get();
		_JBC__COMODIR  = jVarFactory.get();
		_WIN32  = jVarFactory.get();
		_DIR__DELIM__CH  = jVarFactory.get();
		_DIR__SEP__CH  = jVarFactory.get();
		_RM__CMD  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_FILE__SUFFIX__DEBUG  = jVarFactory.get();
		_FILE__SUFFIX__SO  = jVarFactory.get();
		_FILE__SUFFIX__EL  = jVarFactory.get();
		_yEncripKey  = jVarFactory.get();
		_yLine  = jVarFactory.get();
		_Y_KEY1  = jVarFactory.get();
		_MKDIR__CMD  = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN  = 0 ;
		_NULL__DEVICE  = jVarFactory.get();
		_COPY__CMD  = jVarFactory.get();
		_TO__NULL  = jVarFactory.get();
	}
	/**
	 * Calls reset on every local jVar, so create must have run first, or the first call throws
	 * NullPointerException.
	 */
	public void reset()
	{
		_PASSED_CHAR .reset();
		_FILE__SUFFIX__LIB .reset();
		_FILE__SUFFIX__OBJ .reset();
		_FILE__SUFFIX__DEBUG__LEN  = 0 ;
		_RMDIR__CMD .reset();
		_MOVE__CMD .reset();
		_JBC__COMODIR .reset();
		_WIN32 .reset();
		_DIR__DELIM__CH .reset();
		_DIR__SEP__CH .reset();
		_RM__CMD .reset();
		_PASSED_NO .reset();
		_FILE__SUFFIX__DEBUG .reset();
		_FILE__SUFFIX__SO .reset();
		_FILE__SUFFIX__EL .reset();
		_yEncripKey .reset();
		_yLine .reset();
		_Y_KEY1 .reset();
		_MKDIR__CMD .reset();
		_FILE__SUFFIX__OBJ__LEN  = 0 ;
		_NULL__DEVICE .reset();
		_COPY__CMD .reset();
		_TO__NULL .reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR .CLEAR();
		_FILE__SUFFIX__LIB .CLEAR();
		_FILE__SUFFIX__OBJ .CLEAR();
		_FILE__SUFFIX__DEBUG__LEN  = 0 ;
		_RMDIR__CMD .CLEAR();
		_MOVE__CMD .CLEAR();
		_JBC__COMODIR .CLEAR();
		_WIN32 .CLEAR();
		_DIR__DELIM__CH .CLEAR();
		_DIR__SEP__CH .CLEAR();
		_RM__CMD .CLEAR();
		_PASSED_NO .CLEAR();
		_FILE__SUFFIX__DEBUG .CLEAR();
		_FILE__SUFFIX__SO .CLEAR();
		_FILE__SUFFIX__EL .CLEAR();
		_yEncripKey .CLEAR();
		_yLine .CLEAR();
		_Y_KEY1 .CLEAR();
		_MKDIR__CMD .CLEAR();
		_FILE__SUFFIX__OBJ__LEN  = 0 ;
		_NULL__DEVICE .CLEAR();
		_COPY__CMD .CLEAR();
		_TO__NULL .CLEAR();
	}
	/**
	 * Called by invoke after main, before the instance is cached for reuse.
	 */
	public void release()
	{
		_PASSED_CHAR .release();
		_FILE__SUFFIX__LIB .release();
		_FILE__SUFFIX__OBJ .release();
		_FILE__SUFFIX__DEBUG__LEN  = 0 ;
		_RMDIR__CMD .release();
		_MOVE__CMD .release();
		_JBC__COMODIR .release();
		_WIN32 .release();
		_DIR__DELIM__CH .release();
		_DIR__SEP__CH .release();
		_RM__CMD .release();
		_PASSED_NO .release();
		_FILE__SUFFIX__DEBUG .release();
		_FILE__SUFFIX__SO .release();
		_FILE__SUFFIX__EL .release();
		_yEncripKey .release();
		_yLine .release();
		_Y_KEY1 .release();
		_MKDIR__CMD .release();
		_FILE__SUFFIX__OBJ__LEN  = 0 ;
		_NULL__DEVICE .release();
		_COPY__CMD .release();
		_TO__NULL .release();

	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check throws, the session subroutine state and both labels become
	 * LABEL_EXIT (-3); since the switch has no case for -3, main is skipped and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int label_end = -1;

		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_end = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case main:
				label_end = main();
				break;            
		}
		check(label_end);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Always empty, so the call-stack entry checked in GOSUB is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	  
	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix,
	 * turns '_' into '.', and joins the results with sFM; for example, a field ending in "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames()
	{	
		StringBuilder sb = new StringBuilder();
		boolean inFieldList = false;  
		
		for (Field i: this.getClass().getFields())
		{
		    if (i.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		    	if (inFieldList) sb.append(sFM);
				inFieldList = true;
		    	sb.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		
		return jVarFactory.get(sb.toString());
	}
		
	/**
	 * Turns '.' in the name into '_' and reads the static String[] from the matching public field.
	 * Any lookup or cast failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameObj)
	{	
		String name = nameObj.toString();
		StringBuilder sb = new StringBuilder();
		String[] d = null;
		 
		boolean inFieldList = false;
	    
	    try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			
			if (f != null)
			{
				d = (String[])f.get(null);

			    for (String i: d)
			    {
			    	if (inFieldList) sb.append(sFM);
					inFieldList = true;
			    	sb.append(i);
			    }
			}
		} catch (Exception e) {
		}
	    
		return jVarFactory.get(sb.toString());
	}
		
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{                                          
		return new String[0];
	}

	/**
	 * Returns a fixed path to the source file; getPathFileNameBasicStatic returns the same string.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ENC.SAP.KEY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ENC.SAP.KEY.b";
	}
	/**
	 * A tab-separated record; the instance and static versions return identical text.
	 */
	public String getCompileInfo()
	{
		return "1693313727239\t29 Aug 2023 18:25:27\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313727239\t29 Aug 2023 18:25:27\tdevuser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
