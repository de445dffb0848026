/*
 * Runs a one-argument routine that assigns its argument from the session common VAR.CELL.
 * invoke(Object...) checks that there is exactly one argument and retries after a
 * NeedRestartException. invoke(Object) does the real work: it stores the argument in _Y_OUT, saves
 * the session precision and runs main. main attaches the commons, sets the precision and then runs
 * lbl_PROCESS. Afterwards the locals are released, the precision is restored and the instance is
 * offered to the session runtime cache, which INSTANCE reads on later calls. Reflection helpers
 * read and write fields by name and list hidden data-structure fields.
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

public class REDO_S_CUSTOMER_CELL_cl  extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOSRTN, so read it through that getter rather than directly.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN =  null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_  =  false;
	private boolean _commonWasNull  =  false;
	private boolean _isBreak_  =  false;
	private boolean _isContinue_  =  false;
	private boolean _loop_  =  true;
	/**
	 * Read by init to choose between create and reset; stack clears it once the session accepts
	 * this instance into its cache.
	 */
	private boolean _NeedInitialise_  =  true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Holds the caller's argument and is the target of the assignment in lbl_PROCESS.
	 */
	public jVar _Y_OUT;
	public jVar _VAR_CELL;

	protected static final int LABEL_EXIT  =  -3;
	protected static final int LABEL_STOP  =  -2;
	/**
	 * Returning LABEL_NULL means the label completed normally; main passes on any other value from
	 * lbl_PROCESS unchanged.
	 */
	protected static final int LABEL_NULL  =  -1;
	protected static final int main  =  0;
	protected static final int lbl_PROCESS  =  1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_  =  true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_  =  false;
	}

	/**
	 * The includes must run first because lbl_PROCESS reads _VAR_CELL, which stays null until
	 * INSERT__I__REDO_DEAL_SLIP_COMMON attaches it.
	 */
	protected int main()
	{
		_l(27,true);
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(30,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(35);
		set(_Y_OUT,_VAR_CELL);
		_l(36,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param)
	{
		// Any argument count other than one fails here, before any state is touched.
		if(param.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.CELL has 1 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create makes
		// fresh locals; the call is then retried with the same argument.
		while (true)
		{
			try
			{
				return invoke(param[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_S_CUSTOMER_CELL_cl",false,new jVar[] {_Y_OUT});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance, which is only cached later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime inst = null;
		//chercher l'instance dans le cache
		inst = sess.getRuntimeCache("REDO_S_CUSTOMER_CELL_cl");
		if(inst == null)
		{
			inst = new REDO_S_CUSTOMER_CELL_cl();
			inst.init(sess);
		}
		return inst;
	}
	public void stack(REDO_S_CUSTOMER_CELL_cl inst)
	{
		if(session.setRuntimeCache("REDO_S_CUSTOMER_CELL_cl", inst))
		{
			_NeedInitialise_  =  false;
		}
	}
	/**
	 * Runs main once and maps any error through lbl_CATCH__ERROR. Cleanup runs before the result
	 * or exception goes back to the caller.
	 */
	public jVar invoke(Object param0)
	{
		_Y_OUT   =   toVarNoCache(param0);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int oldScale = session.getPrecision();
		invokeStart("REDO_S_CUSTOMER_CELL_cl",false,new jVar[] {_Y_OUT});
		JBCCatchableException exception2Throw = null;
		int statement = 0;
		// Every path breaks, so the body runs at most once; the loop only frames the try.
		while (true)
		{
			try
			{
				statement = main();
				break;
			}
			catch(JBCCatchableException e)
			{
				try
				{
					// A handler result of Integer.MIN_VALUE keeps the original exception for
					// rethrow; any other result swallows it. An exception thrown by the handler
					// itself replaces the original.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						exception2Throw = e;
					}
					break;
				}
				catch(JBCCatchableException ee)
				{
					exception2Throw = ee;
					break;
				}
			}
		}
		// A positive statement is routed to CB; zero or negative values go to check.
		if(statement > 0)
			CB(statement);
		else
			check(statement);
		// Cleanup runs even when an exception is pending, so a failed call still restores the
		// precision and still offers the instance to the cache.
		release();
		invokeStop("REDO_S_CUSTOMER_CELL_cl",false,new jVar[] {_Y_OUT});
		session.setPrecision(oldScale);
		stack(this);
		if(exception2Throw != null)
		{
			throw exception2Throw;
		}
		else
		{
			// Returns the inherited _Sys_RetRoutine, which this class never assigns.
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName()
	{
		return "REDO.S.CUSTOMER.CELL";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.S.CUSTOMER.CELL";
	}
	public int getNbLines()
	{
		return 8;
	}
	public static int getNbLinesStatic()
	{
		return 8;
	}
	/**
	 * Built on first use; each entry has the form NAME(kind), which getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0]  =  "PASSED.CHAR(jVar)";
			_varList_[1]  =  "PASSED.NO(jVar)";
			_varList_[2]  =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]  =  "VAR.CELL(Common:TAM:19)";
			_varList_[4]  =  "Y.OUT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any trailing "(…)" from the name, so "VAR.CELL(Common:TAM:19)" is looked up as
	 * VAR.CELL after jSystem.convertNameVar. The field is searched in this class, then in the
	 * direct superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String res = "";
		int posSelec = varName.lastIndexOf("(");
		String fileName;
		if(posSelec > 0)
		{
			fileName = varName.substring(posSelec+1,varName.length()-1);
			varName = varName.substring(0,posSelec);
		}
		else
		{
			fileName = "jVar";
		}
		String varName_ = jSystem.convertNameVar(varName);
		try
		{
			Class classe_ = this.getClass();
			Field aChamp = null;
			String nomType_;
			try
			{
				aChamp = classe_.getDeclaredField(varName_);
				nomType_ = aChamp.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				aChamp = this.getClass().getSuperclass().getDeclaredField(varName_);
				nomType_ = aChamp.getType().getName();
			}

			// Formats by declared type: long fields go through Long, and fields of unlisted types
			// are treated as jVar and rendered with toExternalString.
			if (nomType_.equals("long"))
				res = String.valueOf(((Long)aChamp.get(this)).longValue());
			else if (nomType_.equals("String"))
				res = (String)aChamp.get(this);
			else if (nomType_.equals("unknow"))
			{
				try
				{
					res = ((jVar)aChamp.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						res = (String)aChamp.get(this);
					}
					catch(Exception ee)
					{
						try
						{
							res = String.valueOf(((Long)aChamp.get(this)).longValue());
						}
						catch(Exception eee)
						{
							res = "N/A";
						}
					}
				}
			}
			else
			{
				res = ((jVar)aChamp.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			res = "N/A";
		}
		return res;
	}
	/**
	 * The bracket suffix chooses the write: "long" parses the value, "String" stores it as is, and
	 * anything else calls set on the existing jVar. It returns the value, or "! Failure !" on any
	 * exception, such as "abc" with a long suffix.
	 */
	public String setVarValue(String varName, String value)
	{
		String res = value;
		int posSelec = varName.lastIndexOf("(");
		String fileName = "jVar";
		if(posSelec > 0)
		{
			fileName = varName.substring(posSelec+1,varName.length()-1);
			varName = varName.substring(0,posSelec);
		}
		String varName_ = jSystem.convertNameVar(varName);
		try
		{
			Class classe_ = this.getClass();
			Field aChamp = null;
			try
			{
				aChamp = classe_.getDeclaredField(varName_);
			}
			catch(NoSuchFieldException e)
			{
				aChamp = this.getClass().getSuperclass().getDeclaredField(varName_);

			}

			if (fileName.equals("long"))
				aChamp.setLong(this, Long.parseLong(value));
			else if (fileName.equals("String"))
				aChamp.set(this, value);
			else
			((jVar)aChamp.get(this)).set(value);
		}
		catch (Exception e)
		{
			res = "! Failure !";
		}
		return res;
	}
	/**
	 * Attaches slot 19 of common TAM only while the field is null, so repeat calls reuse the same
	 * common.
	 */
	public int INSERT__I__REDO_DEAL_SLIP_COMMON()
	{
		//common VAR.CELL 
		if(_VAR_CELL == null) _VAR_CELL  =  session.getCommonNamed("TAM", 19, "VAR.CELL");
		return 0;
	}
	/**
	 * The common is attached once, but PASSED.NO and PASSED.CHAR are blanked on every call. The
	 * precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		//common RUNNING.IN.JBASE 
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE  =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		//string PASSED.NO 
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		//string PASSED.CHAR 
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session component cache, and only then creates and caches a
	 * new component, so one component is shared per session.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if(APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if(APAP_REDOSRTN == null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]  =  "APAP.REDOSRTN";
		}
		return _componentList_;
	}
	/**
	 * Makes only the two local variables; Y.OUT comes from the argument, and the other variables
	 * are commons.
	 */
	public void create()
	{
		_PASSED_CHAR  =  jVarFactory.get();
		_PASSED_NO  =  jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OUT.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int POST)
	{
		GOSUB(POST,true);
	}
	/**
	 * When check is set and the call-stack check throws, the subroutine state is set to LABEL_EXIT
	 * and nothing is dispatched. The switch dispatches only main, and the result always goes to
	 * check.
	 */
	protected void GOSUB(int POST,boolean check)
	{
		int res = LABEL_NULL;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(POST));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				POST  =  LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(POST)
		{
			case main:
				res  =  main();
				break;
		}
		check(res);
	}
	protected void CB(int POST)
	{
		GOSUB(POST,false);
	}
	/**
	 * Maps 1 to "PROCESS" and anything else to ""; GOSUB uses the name to build its "-gs:" tag.
	 */
	private String getLabelName(int r)
	{
		if(r == 1) return "PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]  =  "Y.OUT";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {
( _Y_OUT )};
	}
	/**
	 * Shares the static array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]  =  "Y.OUT";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields that carry the marker prefix and joins their suffixes with sFM,
	 * turning '_' into '.'. For example, a field named with the prefix followed by "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for(Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses that mapping, turning '.' in the id into '_'. It reads the static String[] of that
	 * field and joins its entries with sFM. Any failure, such as an unknown id, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String id_ = id.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field d = getClass().getField("_h__i__d__d__e__n__fields_" + id_.replace('.','_'));
			if(d != null)
			{
				String[] fields = (String[])d.get(null);
				boolean first = true;
				for(String f : fields)
				{
					if(!first) res.append(sFM);
					first = false;
					res.append(f);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {
};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.CELL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.CELL.b";
	}
	public String getCompileInfo()
	{
		return "1694781594615\t15 Sep 2023 18:09:54\tDevUser01\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694781594615\t15 Sep 2023 18:09:54\tDevUser01\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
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
