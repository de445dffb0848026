/*
 * Configures the FA.TAX.STATUS.NO.CONCAT table at run time. main pushes its name, title,
 * stereotype, product, classification, equate prefix and empty settings into the session's
 * EB.Template component, then empties the Table.trigger variable. Callers obtain an instance
 * through INSTANCE, which reuses a session-cached runtime, and run it with invoke. invoke wraps
 * main with start and stop hooks, saves and restores precision, and re-caches the instance through
 * stack. Reflection helpers read and write Table.trigger by name, and static accessors report
 * fixed metadata about the routine.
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

public class FA_TAX_STATUS_NO_CONCAT_cl extends jRunTime
{
	/**
	 * Component references start null and are filled lazily by their private getters on first use.
	 */
	public component_FA_CustomerIdentification_29_cl                FA_CustomerIdentification = null;
	public component_EB_Template_16_cl                                  EB_Template = null;
	private   boolean    _inMove_ = false;
	private   boolean       _commonWasNull = false;
	private   boolean             _isBreak_ = false;
	private   boolean          _isContinue_ = false;
	private   boolean                _loop_ = true;
	/**
	 * While true, init builds fresh variables with create; stack sets it false once the session
	 * accepts this instance into its cache, so later init calls only reset.
	 */
	private   boolean    _NeedInitialise_ = true;
	private   String[] _varList_ = null;
	private   String[] _componentList_ = null;
	private   static  String[] _paramList_ = null;


	/**
	 * Created in create, emptied by main, and exposed by name through getVarList, getVarValue and
	 * setVarValue.
	 */
	public       jVar        _Table_trigger;
	/**
	 * Negative values are control states; main is the only label that GOSUB actually dispatches.
	 */
	protected static final     int     LABEL_EXIT                =    -3;
	protected static final     int     LABEL_STOP                =    -2;
	protected static final     int     LABEL_NULL                =    -1;
	protected static final     int     main                      =     0;


	public FA_TAX_STATUS_NO_CONCAT_cl(){}



	/**
	 * Blocks the caller in 200 ms sleeps until another caller runs stopMoving and clears the flag;
	 * interrupts are swallowed and the loop continues.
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
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Every step writes a constant, so repeated runs leave the template in the same state.
	 */
	protected int main()
	{
		/* Table.Name = "FA.TAX.STATUS.NO.CONCAT";	 */

		_l( 21);getEB_Template().setTableName("FA.TAX.STATUS.NO.CONCAT");


		/* Table.Title  = "FA.TAX.STATUS.NO.CONCAT";	 */

		_l( 22);getEB_Template().setTableTitle("FA.TAX.STATUS.NO.CONCAT");


		/* Table.Stereotype   = "T";	 */

		_l( 23);getEB_Template().setTableStereotype("T");


		/* Table.Product      = "FA";	 */

		_l( 24);getEB_Template().setTableProduct("FA");


		/* Table.Subproduct   = "";	 */

		_l( 25);getEB_Template().setTableSubproduct("");


		/* Table.Classification = "CUS";	 */

		_l( 26);getEB_Template().setTableClassification("CUS");


		/* Table.Systemclearfile = "N";	 */

		_l( 27);getEB_Template().setTableSystemclearfile("N");


		/* Table.Relatedfiles = "";	 */

		_l( 28);getEB_Template().setTableRelatedfiles("");


		/* Table.Ispostclosingfile = "";	 */

		_l( 29);getEB_Template().setTableIspostclosingfile("");


		/* Table.Equateprefix = "FA.TX.ST";	 */

		_l( 30);getEB_Template().setTableEquateprefix("FA.TX.ST");


		/* Table.Idprefix     = "";	 */

		_l( 32);getEB_Template().setTableIdprefix("");


		/* Table.Blockedfunctions = "";	 */

		_l( 33);getEB_Template().setTableBlockedfunctions("");


		/* Table.trigger = "";	 */

		_l( 34);set( _Table_trigger,"");


		// Returns -1 (LABEL_NULL), so invoke takes the check branch rather than CB.
		_l( 36, 257);_Sys_ReturnTo = -1; return(-1);
	}


	@Override
	public jVar  invoke(Object... param)
	{
		jVar _local_Rvalue;
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (param.length != 0)
		{
			throw new RuntimeException
			("Wrong number of arguments : FA.TAX.STATUS.NO.CONCAT has 0 arguments ");
		}
		// A NeedRestartException triggers the restart hook, clears the restart flag and recreates
		// the variables before invoke runs again; the loop only exits once a run finishes without
		// that exception.
		while (true)
		{
			try
			{
				_local_Rvalue = invoke();
				break;
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("FA_TAX_STATUS_NO_CONCAT_cl" ,false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _local_Rvalue;
	}


	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new one, and
	 * init then calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _local_Rvalue = null;
		_local_Rvalue = pSession.getRuntimeCache("FA_TAX_STATUS_NO_CONCAT_cl");
		if (_local_Rvalue == null)
		{
			_local_Rvalue = new FA_TAX_STATUS_NO_CONCAT_cl();
			_local_Rvalue.init(pSession);
		}
		return _local_Rvalue;
	}


	public void stack(FA_TAX_STATUS_NO_CONCAT_cl pStack)
	{

		// The initialise flag changes only when the session accepts this instance, so a rejected
		// cache leaves the next init calling create again.
		if (session.setRuntimeCache("FA_TAX_STATUS_NO_CONCAT_cl",pStack))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar  invoke()
	{
		jVar                _local_Rvalue   = null;
		int                 _precision_     = 0;
		int                 _substatus_     = 0;
		JBCCatchableException       _localException = null;

		// main may change the session precision, so the caller's value is captured here and
		// restored after the run.
		_precision_ = session.getPrecision();
		invokeStart("FA_TAX_STATUS_NO_CONCAT_cl", false, new jVar[0]);
		try
		{
			_substatus_ = main();
		}
		catch( JBCCatchableException e )
		{
			try
			{
				// the error is rethrown only when no CATCH handler took it
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_localException = e;
				}
			}
			catch( JBCCatchableException f )
			{
				_localException = f;
			}
		}
		// A positive status is a label to continue at; CB dispatches it through GOSUB without the
		// call-stack check.
		if (_substatus_ > 0)
		{
			CB(_substatus_);
		}
		else
		{
			check(_substatus_);
		}
		// Cleanup, the stop hook, precision restore and re-caching all run before a pending
		// exception is rethrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("FA_TAX_STATUS_NO_CONCAT_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		if(  _localException != null )
		{
			throw _localException;
		}
		_local_Rvalue = _Sys_RetRoutine;

		return _local_Rvalue;
	}


	public String getBASICName()
	{
		return ("FA.TAX.STATUS.NO.CONCAT");
	}
	public static String getBASICNameStatic()
	{
		return ("FA.TAX.STATUS.NO.CONCAT");
	}


	public int getNbLines()
	{
		return (14);
	}
	public static int getNbLinesStatic()
	{
		return (14);
	}


	/**
	 * Entries use the form name(type), which the parsing in getVarValue and setVarValue expects.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ =   new String[1];
			_varList_[ 0] =  "Table.trigger(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		Class<?>                    _Cl = null;
		Field               _Fv = null;
		String              _Ft = "unknow";
		String              _name = "";
		String              _type = "";
		int                 _index = 0;

		// For "Table.trigger(jVar)", _index is 13, so _type becomes "jVar" and pVarName becomes
		// "Table.trigger"; a "(" at position 0 is not treated as a suffix.
		_index = pVarName.lastIndexOf("(");
		_type ="jVar";
		if( _index > 0 )
		{
			_type = pVarName.substring( _index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring( 0, _index);
		}
		_name = com.fendenor.tafj.common.jSystem.convertNameVar(pVarName);
		try
		{
			_Cl = (this).getClass();
			_Fv = null;
			_Ft = "unknow";
			try
			{
				_Fv = _Cl.getDeclaredField(_name);
				_Ft = _Fv.getType().getName();
			}
			catch( NoSuchFieldException x )
			{
				// The lookup falls back one level only, to the direct superclass; a miss there
				// throws and ends in "N/A".
				_Fv = _Cl.getSuperclass().getDeclaredField(_name);
				_Ft = _Fv.getType().getName();
			}
			if( _Ft.equals("long"))
			{
				return Long.valueOf(_Fv.getLong(this) ).toString();

			}
			if( _Ft.equals("String"))
			{
				return (String)_Fv.get( this );
			}
			if( _Ft.equals("unknow"))
			{
				try
				{
					return ((jVar)_Fv.get( this )).toExternalString();
				}
				catch( Exception _xx )
				{
				}
				try
				{
					return ( (String)_Fv.get(this));
				}
				catch( Exception _xx )
				{
				}
				try
				{
					return Long.valueOf(_Fv.getLong(this)).toString();
				}
				catch( Exception _xx )
				{
				}
			}
			else
			{
				// Object fields such as the jVar Table.trigger reach this branch and are rendered
				// with toExternalString.
				return ((jVar)_Fv.get( this )).toExternalString();
			}
		}
		catch( Exception _ex )
		{
			// Any reflection or cast failure is reported as "N/A" instead of propagating.
			return ("N/A");
		}
		return ("N/A");
	}

	public String setVarValue(String pVarName, String pVarValue)
	{
		Class<?>                    _Cl = null;
		Field               _Fv = null;
		String              _name = "";
		String              _type = "";
		int                 _index = 0;

		_index = pVarName.lastIndexOf("(");
		_type ="jVar";
		if( _index > 0 )
		{
			_type = pVarName.substring( _index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring( 0, _index);
		}
		_name = com.fendenor.tafj.common.jSystem.convertNameVar(pVarName);
		try
		{
			_Cl = (this).getClass();
			_Fv = null;
			try
			{
				_Fv = _Cl.getDeclaredField(_name);
			}
			catch( NoSuchFieldException x )
			{
				_Fv = _Cl.getSuperclass().getDeclaredField(_name);
			}
			// The conversion is chosen from the type suffix in the name, not from the field's
			// declared type; without a suffix the field is treated as a jVar.
			if( _type.equals("long"))
			{
				_Fv.setLong( this,Long.parseLong( pVarValue ));
				return  pVarValue;
			}
			else
				if( _type.equals("String"))
				{
					_Fv.set( this,pVarValue );
					return ( pVarValue );
				}
				else
				{
					((jVar)_Fv.get(this)).set(pVarValue);
					return  pVarValue;
				}
		}
		catch( Exception _ex )
		{
			// A parse, lookup or cast failure yields this marker string instead of an exception.
			return ("! Failure !");
		}

	}


	@Override
	public void init (jSession pSession)
	{
		super.init(pSession);
		// Superclass setup runs first so the session is available to create or reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
	{
		if (FA_CustomerIdentification != null)
		{
			return  FA_CustomerIdentification;
		}
		// The session cache is checked before a new component is built, so a component already
		// stored under this key is reused.
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache(  "FA.CustomerIdentification");
		if( FA_CustomerIdentification == null)
		{
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return  EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache(  "EB.Template");
		if( EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * The keys match those used by the two component getters.
	 */
	public String[]  getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ =   new String[2];
			_componentList_[ 0] =  "FA.CustomerIdentification";
			_componentList_[ 1] =  "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{


		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{

		_Table_trigger.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();

		_Table_trigger.CLEAR();


	}


	public void release()
	{

		_Table_trigger.release();
	}



	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	/**
	 * When incGoSubAndReturn is true, the call-stack check runs first; if it fails, the session
	 * enters LABEL_EXIT and no label body runs.
	 */
	protected void GOSUB(int pLabel, boolean incGoSubAndReturn)
	{
		int                 _Rvalue = LABEL_NULL;
		if (incGoSubAndReturn)
		{

			try
			{

				checkCallStack( "-gs:" + getLabelName(pLabel));
			}
			catch( Exception _ex )
			{

				session.setStateSubroutine( LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_Rvalue = LABEL_EXIT;
			}
		}
		switch( pLabel )
		{
			// Any label other than main falls through, leaving _Rvalue at LABEL_NULL unless the
			// stack check set LABEL_EXIT.
			case main:_Rvalue = main();break;
			default:break;
		}
		// The status from the label body, or the failure state, is always passed to check.
		check(_Rvalue);
	}

	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}


	/**
	 * There are no cases, so every label maps to an empty name and the stack check tag is always
	 * "-gs:".
	 */
	private String getLabelName(int pLabel)
	{
		String _Rvalue = "";
		switch( pLabel )
		{

default: 			_Rvalue = "";
		break;
		}
		return _Rvalue;
	}


	public String[]  getParamList()
	{
		// This static array is shared with getParamListStatic; whichever runs first creates it,
		// and it stays empty because the routine has no parameters.
		if (_paramList_ == null)
		{
			_paramList_ =   new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		int                 _temp =    0;
		jVar[]              _Rvalue = new jVar[_temp];

		return _Rvalue;
	}

	public static String[]  getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =   new String[0];

		}
		return _paramList_;
	}

	public jVar  getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		boolean _isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			// A public field named with this prefix followed by A_B is reported as "A.B"; names
			// are joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_isFirst)
				{
					_sb.append(sFM);
				}
				_isFirst = false;
				_sb.append(
					field.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	public jVar  getDataStructureFields(Object pDataStrucName)
	{
		String _name = pDataStrucName.toString();
		String[] _array;
		StringBuilder _sb = new StringBuilder();
		try
		{
			// Reverses the mapping in getDataStructureNames: "A.B" looks up the prefixed field
			// ending in A_B and reads it as a static String[].
			Field fieldStruct = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (fieldStruct != null)
			{
				_array = (String[])fieldStruct.get(null);
				boolean _isFirst = true;
				for (String _field : _array)
				{
					if (!_isFirst)
					{

						_sb.append(sFM);
					}
					_isFirst = false;
					_sb.append(_field);
				}
			}
		}
		catch (Exception e) {}
		// A missing field throws inside the try and yields an empty jVar, so callers never see an
		// exception.
		return jVarFactory.get(_sb.toString());
	}

	public static String[]  getDependenciesStatic()
	{

		// A new empty array is built on every call, so callers never share the result.
		String[] _Rvalue =   new String[0];

		return _Rvalue;
	}

	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.TAX.STATUS.NO.CONCAT.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.TAX.STATUS.NO.CONCAT.b");
	}

	public String getCompileInfo()
	{
		return "1588019575457\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019575457\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return ("FA.CustomerIdentification");
	}
	public static String getPackageBasicStatic()
	{
		return ("FA.CustomerIdentification");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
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
