/*
 * Runs a routine that takes one key, reads the matching record, copies it into a new record with a
 * few changes, builds a message from that record with OFS.BUILD.RECORD, posts it with
 * OFS.POST.MESSAGE, and then deletes the source record. invoke(Object) stores the key in _Y_ID and
 * calls main. main runs the include methods in order and then lbl_PROCESS. Each external routine
 * is called through a session stub in unit tests and through its runtime INSTANCE otherwise. If
 * the session state is LABEL_EXIT after a call, every remaining step is skipped. Instances are
 * cached per session through INSTANCE and stack, and create, reset and release manage the jVar
 * locals between calls.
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

public class REDO_GEN_AC_MASK_OFS_cl extends jRunTime
{

	// External references
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops on this flag, so that call blocks until stopMoving clears it, waking at
	 * most every 200 ms through move.
	 */
	private boolean		_inMove_			= false;
	private boolean		_commonWasNull		= false;
	private boolean		_isBreak_			= false;
	private boolean		_isContinue_		= false;
	private boolean		_loop_				= true;
	/**
	 * Starts true so the first init allocates jVars with create; stack clears it once the session
	 * accepts this instance into its cache, after which init reuses the jVars with reset.
	 */
	private boolean		_NeedInitialise_	= true;
	private String[]	_varList_			= null;
	private String[]	_componentList_		= null;
	/**
	 * Static, so all instances share one lazily filled array.
	 */
	private static String[]	_paramList_		= null;

	// Local ordinary variables
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _OFSRECORD;
	public jVar _OFS_SOURCE_ID;
	public jVar _NO_OF_AUTH;
	public jVar _GTSMODE;

	/**
	 * These two are not allocated in create; INSERT__I__REDO_GEN_AC_MASK_OFS_COMMON binds them to
	 * slots 0 and 1 of the TAM.BP named common, so other routines using that common see the same
	 * values.
	 */
	public jVar _FN_REDO_AC_PRINT_MASK;
	public jVar _PROCESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TRANSACTION_ID;
	public jVar _R_AC_PRINT_MASK;
	public jVar _OFSVERSION;
	public jVar _F_REDO_AC_PRINT_MASK;
	public jVar _Y_ID;
	public jVar _APP_NAME;
	public jVar _OFS_ERR;
	public jVar _OFSFUNCT;
	public jVar _OFS_MSG_ID;
	/**
	 * Receives the record read by F.READ; _R_AC_PRINT_MASK is the record rebuilt from it and
	 * passed to OFS.BUILD.RECORD.
	 */
	public jVar _R_REDO_AC_PRINT_MASK;

	/**
	 * Negative values are control results, not labels: LABEL_NULL means carry on normally and
	 * LABEL_EXIT means stop; the label ids below are non-negative so the two never collide.
	 */
	protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;

	protected static final int	main	= 0;
	protected static final int	lbl_PROCESS	= 1;

	// Life cycle
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException p0)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The include order matters: INSERT__I__COMMON sets the precision first, and the TAM.BP common
	 * must be bound before lbl_PROCESS passes the file variables to F.READ and F.DELETE.
	 */
	protected int main()
	{
		// Ligne : 29

		_l(29, true);
		INSERT__I__COMMON();

		// Ligne : 30

		_l(30, true);
		INSERT__I__EQUATE();

		// Ligne : 31

		_l(31, true);
		INSERT__I__F_AC_PRINT_MASK();

		// Ligne : 32

		_l(32, true);
		INSERT__I__REDO_GEN_AC_MASK_OFS_COMMON();

		// Ligne : 33

		_l(33, true);
		INSERT__I__F_REDO_AC_PRINT_MASK();

		// Ligne : 35

		_l(35, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed call, is returned
		// unchanged, so the normal end of main is skipped.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Ligne : 36

		_l(36, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		// Ligne : 41

		_l(41);
		// In unit tests the call goes to the stub registered under the routine name, with the same
		// positional arguments, so output arguments such as _R_REDO_AC_PRINT_MASK and _ERR are
		// filled the same way.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{
				_FN_REDO_AC_PRINT_MASK, _Y_ID, _R_REDO_AC_PRINT_MASK, _F_REDO_AC_PRINT_MASK, _ERR
			});
		} else
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[]{
				_FN_REDO_AC_PRINT_MASK, _Y_ID, _R_REDO_AC_PRINT_MASK, _F_REDO_AC_PRINT_MASK, _ERR
			});
		// Stops before any field is copied if F.READ left the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Ligne : 42

		_l(42);
		set(_R_AC_PRINT_MASK, 1, 0, 0, get(_R_REDO_AC_PRINT_MASK, 1, 0, 0));

		// Ligne : 43

		_l(43);
		set(_R_AC_PRINT_MASK, 2, 0, 0, get(_R_REDO_AC_PRINT_MASK, 2, 0, 0));

		// Ligne : 44

		_l(44);
		set(_R_AC_PRINT_MASK, 3, 0, 0, get(_R_REDO_AC_PRINT_MASK, 3, 0, 0));

		// Ligne : 45

		_l(45);
		set(_R_AC_PRINT_MASK, 4, 0, 0, get(_R_REDO_AC_PRINT_MASK, 4, 0, 0));

		// Ligne : 46

		_l(46);
		set(_R_AC_PRINT_MASK, 5, 0, 0, "YES");

		// Ligne : 47

		_l(47);
		set(_R_AC_PRINT_MASK, 6, 0, 0, get(_R_REDO_AC_PRINT_MASK, 6, 0, 0));

		// Ligne : 48

		_l(48);
		set(_R_AC_PRINT_MASK, 7, 0, 0, get(_R_REDO_AC_PRINT_MASK, 7, 0, 0));

		// Ligne : 49

		_l(49);
		set(_R_AC_PRINT_MASK, 9, 0, 0, get(_R_REDO_AC_PRINT_MASK, 8, 0, 0));

		// Ligne : 50

		_l(50);
		set(_APP_NAME, "AC.PRINT.MASK");

		// Ligne : 51

		_l(51);
		set(_OFSFUNCT, "I");

		// Ligne : 52

		_l(52);
		set(_PROCESS, "PROCESS");

		// Ligne : 53

		_l(53);
		set(_OFSVERSION, "AC.PRINT.MASK,OFS");

		// Ligne : 54

		_l(54);
		set(_GTSMODE, "");

		// Ligne : 55

		_l(55);
		set(_NO_OF_AUTH, "0");

		// Ligne : 56

		_l(56);
		set(_TRANSACTION_ID, "");

		// Ligne : 57

		_l(57);
		set(_OFSRECORD, "");

		// Ligne : 58

		_l(58);
		set(_OFS_MSG_ID, "");

		// Ligne : 59

		_l(59);
		set(_OFS_SOURCE_ID, "REDO.AC.PRINT.MASK");

		// Ligne : 60

		_l(60);
		set(_OFS_ERR, "");

		// Ligne : 61

		_l(61);
		// At this point fields 1 to 4, 6 and 7 have been copied as they are, field 5 has been
		// forced to "YES", and source field 8 has been placed in field 9. Field 8 of the new
		// record is not set. OFS.BUILD.RECORD fills _OFSRECORD from the other arguments, which are
		// function "I", zero authorisers and an empty transaction id.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OFS.BUILD.RECORD"})
				.invoke(new Object[]{
				_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_AC_PRINT_MASK, _OFSRECORD
			});
		} else
			OFS_BUILD_RECORD_cl.INSTANCE(session)
				.invoke(new Object[]{
				_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_AC_PRINT_MASK, _OFSRECORD
			});
		// Same exit check as after F.READ; without it a failed build would still be posted.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Ligne : 62

		_l(62);
		// Posts _OFSRECORD under source id REDO.AC.PRINT.MASK. _OFS_ERR is not checked afterwards,
		// so only the exit state can prevent the delete that follows.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OFS.POST.MESSAGE"})
				.invoke(new Object[]{
				_OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR
			});
		} else
			OFS_POST_MESSAGE_cl.INSTANCE(session)
				.invoke(new Object[]{
				_OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR
			});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Ligne : 64

		_l(64);
		// Deletes the source record by _Y_ID, and only after the read, build and post calls have
		// all returned without the exit state.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_AC_PRINT_MASK, _Y_ID});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AC_PRINT_MASK, _Y_ID});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Ligne : 66

		_l(66, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it records the restart, clears the
	 * restart flag, reallocates the locals with create, and retries with the same argument until a
	 * call ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1) throw new RuntimeException(
			"Wrong number of arguments : REDO.GEN.AC.MASK.OFS has 1 arguments ");
		for (;;)
		{
			try
			{
				return invoke(args[0]);
			} catch (NeedRestartException e)
			{
				invokeRestart("REDO_GEN_AC_MASK_OFS_cl", false, new jVar[]{_Y_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one. A new instance is initialised
	 * here but not cached; invoke(Object) puts it in the cache through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_GEN_AC_MASK_OFS_cl");
		if (instance == null)
		{
			instance = new REDO_GEN_AC_MASK_OFS_cl();
			((REDO_GEN_AC_MASK_OFS_cl) instance).init(session);
		}

		return instance;
	}

	public void stack(REDO_GEN_AC_MASK_OFS_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance, so a rejected
		// instance will call create again on its next init.
		if (session.setRuntimeCache("REDO_GEN_AC_MASK_OFS_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object Y_ID)
	{
		this._Y_ID = toVarNoCache(Y_ID);

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_GEN_AC_MASK_OFS_cl", false, new jVar[]{_Y_ID});
		int res = 0;
		JBCCatchableException ex = null;
		try
		{
			res = main();
		} catch (JBCCatchableException e1)
		{
			try
			{
				// The exception is kept for rethrow only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws its own exception, which then replaces the original;
				// any other return swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e1;
			} catch (JBCCatchableException e)
			{
				ex = e;
			}
		}
		// A positive result is treated as a label id and run through CB without a call-stack
		// check; zero or a negative code goes to check.
		if (res > 0)
			CB(res);
		else
			check(res);
		release();
		invokeStop("REDO_GEN_AC_MASK_OFS_cl", false, new jVar[]{_Y_ID});

		session.setPrecision(currentPrecision);

		this.stack(this);
		// A kept exception is rethrown only after release, precision restore and caching, so a
		// failing call still leaves the instance reusable.
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.GEN.AC.MASK.OFS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.GEN.AC.MASK.OFS";
	}

	public int getNbLines()
	{
		return 32;
	}

	public static int getNbLinesStatic()
	{
		return 32;
	}

	/**
	 * Lists 20 variable names, each tagged with its type; the Common entries give the block name
	 * and slot, matching the getCommonNamed calls.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.REDO.AC.PRINT.MASK(Common:TAM.BP:" + 1 + ")";
			_varList_[3] = "FN.REDO.AC.PRINT.MASK(Common:TAM.BP:" + 0 + ")";
			_varList_[4] = "GTSMODE(jVar)";
			_varList_[5] = "NO.OF.AUTH(jVar)";
			_varList_[6] = "OFS.ERR(jVar)";
			_varList_[7] = "OFS.MSG.ID(jVar)";
			_varList_[8] = "OFS.SOURCE.ID(jVar)";
			_varList_[9] = "OFSFUNCT(jVar)";
			_varList_[10] = "OFSRECORD(jVar)";
			_varList_[11] = "OFSVERSION(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PROCESS(jVar)";
			_varList_[15] = "R.AC.PRINT.MASK(jVar)";
			_varList_[16] = "R.REDO.AC.PRINT.MASK(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:" + 9 + ")";
			_varList_[18] = "TRANSACTION.ID(jVar)";
			_varList_[19] = "Y.ID(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up on this class and then on the superclass. A long field is returned as its
	 * number; otherwise the value comes from the jVar external string, with a fallback chain
	 * through String and long. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{

		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			String sType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String) f.get(this);
			if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

			try
			{
				return ((jVar) f.get(this)).toExternalString(); // unknow

			} catch (Exception e)
			{
				try
				{
					return (String) f.get(this); // unknow
				} catch (Exception e1)
				{
					try
					{
						return String.valueOf(f.getLong(this)); // unknow
					} catch (Exception e2)
					{
						return "N/A";
					}
				}
			}
		} catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the suffix, not from the field. For example, "X(long)" parses str
	 * as a long, "X(String)" sets the field directly, and a name with no suffix sets the jVar
	 * content. It returns str on success and "! Failure !" on any exception, including a parse
	 * error.
	 */
	public String setVarValue(String varName, String str)
	{
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(str));
			else if (type.equals("String"))
				f.set(this, str);
			else
				((jVar) f.get(this)).set(str);
			return str;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The null checks keep an existing binding, so the lookup happens only once per instance.
	 */
	public int INSERT__I__REDO_GEN_AC_MASK_OFS_COMMON()
	{
		// Common block
		if (_FN_REDO_AC_PRINT_MASK == null) _FN_REDO_AC_PRINT_MASK = session.getCommonNamed("TAM.BP", 0,
			"FN.REDO.AC.PRINT.MASK");

		// Common block
		if (_F_REDO_AC_PRINT_MASK == null) _F_REDO_AC_PRINT_MASK = session.getCommonNamed("TAM.BP", 1,
			"F.REDO.AC.PRINT.MASK");

		return 0;
	}

	public int INSERT__I__F_AC_PRINT_MASK()
	{

		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common, clears PASSED.NO and PASSED.CHAR,
	 * and then sets precision 13 when that flag is true and 6 otherwise. The _l calls record
	 * positions within I_COMMON.
	 */
	public int INSERT__I__COMMON()
	{
		// Common block

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
			"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_REDO_AC_PRINT_MASK()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	/**
	 * A fresh instance allocates its locals; an instance already accepted into the cache only
	 * resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checked in this order: the field, then the session component cache, then a new component
	 * that is put in the cache. Instances in one session therefore share a single APAP.TAM
	 * component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
				new component_APAP_TAM_9_cl(getSession()));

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
	 * Allocates a new jVar for each local. _Y_ID and the two common-bound file variables are
	 * excluded because invoke and the include methods set them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_GTSMODE = jVarFactory.get();

		_PROCESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_R_AC_PRINT_MASK = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();

		_APP_NAME = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_R_REDO_AC_PRINT_MASK = jVarFactory.get();
	}

	/**
	 * Must follow create on this instance, because it calls reset on jVars that create allocated.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ERR.reset();
		_OFSRECORD.reset();
		_OFS_SOURCE_ID.reset();
		_NO_OF_AUTH.reset();
		_GTSMODE.reset();

		_PROCESS.reset();
		_PASSED_NO.reset();
		_TRANSACTION_ID.reset();
		_R_AC_PRINT_MASK.reset();
		_OFSVERSION.reset();

		_APP_NAME.reset();
		_OFS_ERR.reset();
		_OFSFUNCT.reset();
		_OFS_MSG_ID.reset();
		_R_REDO_AC_PRINT_MASK.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_OFSRECORD.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_GTSMODE.CLEAR();

		_PROCESS.CLEAR();
		_PASSED_NO.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_R_AC_PRINT_MASK.CLEAR();
		_OFSVERSION.CLEAR();

		_Y_ID.CLEAR();
		_APP_NAME.CLEAR();
		_OFS_ERR.CLEAR();
		_OFSFUNCT.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_R_REDO_AC_PRINT_MASK.CLEAR();
	}

	/**
	 * Called at the end of every invoke(Object); the next call gets working locals again through
	 * init or create.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ERR.release();
		_OFSRECORD.release();
		_OFS_SOURCE_ID.release();
		_NO_OF_AUTH.release();
		_GTSMODE.release();

		_PROCESS.release();
		_PASSED_NO.release();
		_TRANSACTION_ID.release();
		_R_AC_PRINT_MASK.release();
		_OFSVERSION.release();

		_APP_NAME.release();
		_OFS_ERR.release();
		_OFSFUNCT.release();
		_OFS_MSG_ID.release();
		_R_REDO_AC_PRINT_MASK.release();
	}

	protected void GOSUB(int nextId)
	{
		GOSUB(nextId, true);
	}

	/**
	 * When check is true, a failed call-stack check puts the session in the exit state and passes
	 * LABEL_EXIT to check. Otherwise the main id runs main and its result goes to check.
	 */
	protected void GOSUB(int nextId, boolean check)
	{
		int pGosub = LABEL_NULL;

		if (check)
			try
			{
				checkCallStack("-gs:" + getLabelName(nextId));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextId = LABEL_EXIT;
				pGosub = LABEL_EXIT;
			}

		switch(nextId)
		{
			case lbl_PROCESS :
				break;
			case main :
				pGosub = main();
				break;
		}

		check(pGosub);
	}

	/**
	 * Used for a positive label result from main, so the call-stack check is skipped.
	 */
	protected void CB(int nextId)
	{
		GOSUB(nextId, false);
	}

	/**
	 * Supplies the label text for call-stack entries; an id without a name gives "".
	 */
	private String getLabelName(int nextId)
	{
		switch(nextId)
		{
			case lbl_PROCESS:
				return "PROCESS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_Y_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, then joins the results with sFM. For example, a field named with the
	 * prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the prefix plus "A_B" and joins its static String[]
	 * with sFM. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field _h__i__d__d__e__n_ = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (_h__i__d__d__e__n_ != null)
			{
				String[] _fields = (String[]) _h__i__d__d__e__n_.get(null);
				boolean first = true;
				for (String f : _fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the four routines that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4];
		dependencies[0] = "F.DELETE";
		dependencies[1] = "OFS.POST.MESSAGE";
		dependencies[2] = "OFS.BUILD.RECORD";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GEN.AC.MASK.OFS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GEN.AC.MASK.OFS.b";
	}

	public String getCompileInfo()
	{
		return "1693313731065\t29 Aug 2023 18:25:31\tBuildUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313731065\t29 Aug 2023 18:25:31\tBuildUser\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
