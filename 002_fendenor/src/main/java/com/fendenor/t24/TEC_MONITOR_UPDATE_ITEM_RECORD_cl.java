/*
 * Writes RECORD under key ID into the file F.TEC.ITEMS. main opens the file, takes an update lock
 * on the record and then writes it, leaving 1 in _Sys_RetRoutine after a write and 0 or -1 on the
 * other status codes. invoke(Object...) forwards two arguments to invoke(ID, RECORD), which binds
 * them, runs main between invokeStart and invokeStop, restores session precision and
 * variable-cache state, and then caches this instance in the session through stack. INSTANCE hands
 * out that cached instance, and init picks create or reset from _NeedInitialise_, which stack
 * clears once the session accepts the instance.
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

/**
 * Compiled form of the BASIC routine TEC.MONITOR.UPDATE.ITEM.RECORD:
 * writes RECORD under ID to the file F.TEC.ITEMS.
 **/
public class TEC_MONITOR_UPDATE_ITEM_RECORD_cl extends jRunTime

{
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_. The flag is set first, so a
	 * stopMoving issued before this call does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// Each pass waits 200 ms, and an interrupt is swallowed, so interrupting the thread
			// does not end keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{

		}
	}

	/**
	 * Volatile so that the write from stopMoving on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() //  LABEL main
	{
		// returns 1 when the record was written, 0 or -1 otherwise
		_l(16);
		// Status codes map to _Sys_RetRoutine as follows: OPEN returning 1 gives 0, RECORDLOCKU
		// returning 1 gives 0 and 2 gives -1, WRITE returning 3 gives 0, and passing all three
		// gives 1. Every branch returns -1, so invoke ends through check, not CB.
		switch (OPEN(null, "F.TEC.ITEMS", _F_FILE, null, 2))
		{
			case 1:
				_l(17, 251);
				_Sys_RetRoutine = jVarFactory.get(0);
				return -1;
			default:
				_l(18);
				_l(20);
				// WRITE runs only when RECORDLOCKU returns something other than 1 or 2, and 2 is
				// the only outcome that leaves -1.
				switch (RECORDLOCKU(_F_FILE, _ID, 6))
				{
					case 1:
						_l(22);
						_l(23, 251);
						_Sys_RetRoutine = jVarFactory.get(0);
						return -1;
					case 2:
						_l(21, 251);
						_Sys_RetRoutine = jVarFactory.get(-1);
						return -1;
					default:
						_l(24);
						_l(26);
						switch (WRITE(_RECORD, _F_FILE, _ID, null, 8))
						{
							case 3:
								_l(27, 251);
								_Sys_RetRoutine = jVarFactory.get(0);
								return -1;
							default:
								_l(28);
								_l(30, 251);
								_Sys_RetRoutine = jVarFactory.get(1);
								return -1;
						}
				}
		}
	} // OF_TEC_MONITOR_UPDATE_ITEM_RECORD_main

	/**
	* <P>
	* This method implement the main entry point when running this routine.
	* This routine is simply a subroutine called "invoked" here.
	* </P>
	*/
	@Override
	public jVar invoke(Object...args)
	{
		// Retries after a NeedRestartException: the restart hook receives the current ID and
		// RECORD, the flag is cleared, create gives F.FILE a fresh jVar, and the same arguments
		// are invoked again. Only args[0] and args[1] are read, and fewer than two throws
		// ArrayIndexOutOfBoundsException.
		while (true)
		{
			try
			{
				return(invoke(args[0],args[1] ));
			}
			catch(NeedRestartException e)
			{
				super.invokeRestart("TEC_MONITOR_UPDATE_ITEM_RECORD_cl", false, new jVar[]{_ID,_RECORD});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// FLAG DECLARATIONS

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// PARAMETERS
	public jVar _RECORD;

	public jVar _ID;

	public jVar _F_FILE;

	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	/**
	 * Returns the session's cached instance, or builds one and runs init when none is cached; a
	 * cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		final Object result = null;

		jRunTime result_jr = session.getRuntimeCache("TEC_MONITOR_UPDATE_ITEM_RECORD_cl");

		if (result_jr==null)
		{
			result_jr = new TEC_MONITOR_UPDATE_ITEM_RECORD_cl();

			result_jr.init(session);
		}
		return result_jr;
	}

	public void stack(final TEC_MONITOR_UPDATE_ITEM_RECORD_cl dm)
	{
		if (session.setRuntimeCache("TEC_MONITOR_UPDATE_ITEM_RECORD_cl",dm))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _ID , Object _RECORD )
	{
		// Prepare Parameter
		this._ID = toVarNoCache(_ID);
		this._RECORD = toVarNoCache(_RECORD);

		int _pr = session.getPrecision();
		int _msc = session.VarCache.freeze();
		JBCCatchableException jbx = null;

		// Invoke start process
		invokeStart("TEC_MONITOR_UPDATE_ITEM_RECORD_cl", true, new jVar[]{this._ID,this._RECORD});

		// Start management Exit label
		int _label=0;
		try
		{
			_label = main();
		}
		catch(final JBCCatchableException x)
		{
			try
			{
				// keep the exception when no CATCH.ERROR label handled it
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					jbx = x;
				}
			}
			catch(final JBCCatchableException y)
			{
				jbx = y;
			}
		}

		if (_label>0)
		{
			CB(_label);
		}
		else
		{
			check(_label);
		}
		release();

		// Invoke stop
		invokeStop("TEC_MONITOR_UPDATE_ITEM_RECORD_cl", true, new jVar[]{this._ID,this._RECORD});
		session.VarCache.unfreeze(_msc);
		session.setPrecision(_pr);
		stack(this);

		// The saved exception is thrown only after release, invokeStop, unfreeze, precision
		// restore and stack, so cleanup and caching happen on both paths.
		if (jbx != null)
		{
			throw jbx;
		}
		return this._Sys_RetRoutine;
	}

	@Override
	public String getBASICName() // Reserved methode for Compiler
	{
		return "TEC.MONITOR.UPDATE.ITEM.RECORD";
	}

	public static String getBASICNameStatic() // Reserved methode for Compiler
	{
		return "TEC.MONITOR.UPDATE.ITEM.RECORD";
	}

	@Override
	public int getNbLines() // Reserved methode for Compiler
	{
		return 12;
	}

	public static int getNbLinesStatic() // Reserved methode for Compiler
	{
		return 12;
	}

	@Override
	public String[] getVarList() // Reserved methode for Compiler
	{
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "F.FILE(jVar)";
			_varList_[1] = "ID(jVar)";
			_varList_[2] = "RECORD(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(final String varName) // Reserved method for Compiler
	{
		// Splits an entry such as "F.FILE(jVar)" at the last '(' (p = 6) into name "F.FILE" and
		// type "jVar". With no '(' or one at index 0, the whole string is the name.
		int p = varName.lastIndexOf('(');
		String name = varName;
		String type = "jVar";
		if(p >0)
		{
			type = varName.substring(p+1,varName.length()-1);
			name = varName.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field myField = null;
			Class object = this.getClass();
			Object structure= null;
			String varType = null;

			try
			{
				// Searches this class first, then its direct superclass; a name found on neither
				// ends in the outer catch as "N/A".
				myField = object.getDeclaredField(name);
				varType = myField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(name);
				varType = myField.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf(((Long)myField.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return (String)myField.get(this);
			}
			else
			{
				if (!varType.equals("unknow"))
				{
					// jVar fields land here, since their Java type name is neither "long" nor
					// "unknow"; a null field throws and also yields "N/A".
					return ((jVar)myField.get(this)).toExternalString();
				}
				try
				{
					return ((jVar)myField.get(this)).toExternalString();
				}
				catch(Exception e11)
				{
					;
				}
				try
				{
					return (String)myField.get(this);
				}
				catch(Exception e12)
				{
					;
				}
				try
				{
					return String.valueOf(((Long)myField.get(this)).longValue());
				}
				catch(Exception ex)
				{
					;
				}
				return("N/A");
			}
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Here the parsed type suffix chooses the write: "long" goes through Long.parseLong, "String"
	 * is stored as is, and anything else, including no suffix, calls set on the existing jVar. Any
	 * failure returns "! Failure !" instead of value.
	 */
	public String setVarValue(final String varName, final String value)
	{
		int p = varName.lastIndexOf('(');
		String name = varName;
		String type = "jVar";
		if(p >0)
		{
			type = varName.substring(p+1,varName.length()-1);
			name = varName.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field myField = null;
			Class object = this.getClass();
			Object structure = null;
			try
			{
				myField = object.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				myField.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				myField.set(this, value);
			}
			else
			{
				((jVar)myField.get(this)).set(value);

			}

		}
		catch(Exception e)
		{
			return("! Failure !");
		}
		return value;
	}

	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
			initComponents(session);
		}
		else
		{
			reset();
		}
	}
	private void initComponents(final jSession _ev_arg)
	{
	}

	// there are no generated component

	@Override
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	@Override
	public void create()
	{
		_F_FILE = jVarFactory.get();

	}

	@Override
	public void reset()
	{
		_F_FILE.reset();

	}

	@Override
	public void CLEAR()
	{
		// Reset Files

		_file0001.CLEAR();

		_RECORD.CLEAR();
		_ID.CLEAR();
		_F_FILE.CLEAR();
	}

	@Override
	public void release()
	{
		// Called by invoke after main even when main raised a catchable exception, so F.FILE is
		// released on both paths.
		_F_FILE.release();
	}

	@Override
	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}

	@Override
	protected void GOSUB(int label, final boolean exc)
	{
		int _msc = -1;

		// check if current stack can be managed or not

		if (exc)
		{
			// If checkCallStack rejects the call, label and result both become LABEL_EXIT, so the
			// switch takes default and check receives -3.
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_msc = LABEL_EXIT;
			}
		}
		// Execute stack management

		switch(label)
		{
			// main is the only label, with value 0; any other label leaves _msc at -1.
			case main:
				_msc = main();
				break;

			default:
				break;
		}

		check(_msc);
	}

	@Override
	protected void CB(final int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(final int label)
	{
		return "";
	}

	/**
	 * Lazily fills one static array shared by all instances and by getParamListStatic, in the
	 * order invoke takes its arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "ID";
			_paramList_[1] = "RECORD";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ID,_RECORD};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "ID";
			_paramList_[1] = "RECORD";
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, so a caller changing it affects no later result.
	 */
	public static String[] getDependenciesStatic() // Reserved methode for Compiler
	{
		String acz[] = new String[0];
		return acz;
	}

	public String getPathFileNameBasic() // Reserved methode for Compiler
	{
		return "/home/devuser/RTCSandbox/Enterprise/dev/tafj/TAFJBASIC/src/main/resources/basic/TEC.MONITOR.UPDATE.ITEM.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() // Reserved methode for Compiler
	{
		return "/home/devuser/RTCSandbox/Enterprise/dev/tafj/TAFJBASIC/src/main/resources/basic/TEC.MONITOR.UPDATE.ITEM.RECORD.b";
	}

	public String getCompileInfo() // Reserved methode for Compiler
	{
		return "1518107145402\t08 Feb 2018 10:25:45\tbuildhost1.example\t3";
	}

	public static String getCompileInfoStatic() // Reserved methode for Compiler
	{
		return "1518107145402\t08 Feb 2018 10:25:45\tbuildhost1.example\t3";
	}

	public String getPackageBasic() // Reserved methode for Compiler
	{
		return "";
	}

	public static String getPackageBasicStatic() // Reserved methode for Compiler
	{
		return "";
	}

	public String getImportBasic() // Reserved methode for Compiler
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() // Reserved methode for Compiler
	{
		return "com.fendenor.t24";
	}

	public String getVersion() // Reserved methode for Compiler
	{
		return "DEV_201802.0";
	}

	public static String getVersionStatic() // Reserved methode for Compiler
	{
		return "DEV_201802.0";
	}

	public String getReplacementInfo() // Reserved methode for Compiler
	{
		return "false";
	}
}
