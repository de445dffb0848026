/*
 * Reads an account id from the shared O.DATA value of the EB.Reports component, looks up that
 * account through AC.AccountOpening, takes its currency field, passes it through PM.Reports
 * ECommonCcy and writes the result back into O.DATA. invoke() drives the run by calling main,
 * routing errors through lbl_CATCH__ERROR, then releasing the variables, restoring session
 * precision and storing the instance in the session runtime cache. INSTANCE hands back that cached
 * instance, or builds and initialises a new one. The four component fields are filled lazily from
 * a per-session component cache, so every routine in a session shares one instance per component.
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

//E.GET.SEL.CCY
public class E_GET_SEL_CCY_cl extends jRunTime
{
	/**
	 * Each component field stays null until its private getter first runs, which then keeps the
	 * session-wide instance here so later calls skip the cache lookup.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_PM_Reports_15_cl PM_Reports=null;
	/**
	 * keepMoving loops on this flag and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in storing this instance in the session cache; init then
	 * calls reset on the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	private static java.lang.String[] _paramList_=null;
	/**
	 * The routine's variables, allocated in create, emptied by reset and released at the end of
	 * each invoke.
	 */
	public jVar _getCurrency;
	public jVar _fileError;
	public jVar _outResult;
	public jVar _tmp_O_DATA;
	public jVar _accRecord;
	/**
	 * Negative codes are control results: main and its steps return -1 to mean carry on, while
	 * positive results from main are handed to CB after the run.
	 */
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main= 0;
	protected final static int lbl_openFile= 1;
	protected final static int lbl_processResult= 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		};
	}

	public void move(){
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going while the flag is
			// set.
			Thread.sleep(200L);
		} catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving(){_inMove_=false;}

	/**
	 * Runs the two steps in order; a step result other than -1 is returned at once so invoke can
	 * act on it, and only -1 lets the next step run.
	 */
	protected int main(){
		_l(28,180);
		_Sys_PostGlobus=lbl_openFile();
		if (_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		_l(29,180);
		_Sys_PostGlobus=lbl_processResult();
		if (_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		_l(31,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Returns -1 straight away, so main always goes on to lbl_processResult.
	 */
	protected int lbl_openFile(){
		_l(39,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	protected int lbl_processResult(){
		// read the account whose id is in O.DATA and return its currency through O.DATA
		_l(49);
		set(_outResult,"");
		// Emptying outResult and accRecord first keeps values from an earlier run in this cached
		// instance out of this one.
		_l(50);
		set(_accRecord,"");
		_l(51);
		set(_tmp_O_DATA,getEB_Reports().getOData());
		_l(52);
		set(_accRecord,getAC_AccountOpening().tableAccount(_tmp_O_DATA,_fileError));
		_l(53);
		set(_getCurrency,get(_accRecord,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
		_l(54);
		// _outResult goes in first and is the value written back next, with the account currency
		// as the input.
		getPM_Reports().ECommonCcy(_outResult,_getCurrency);
		_l(55);
		// Overwriting O.DATA replaces the account id with the result, so the caller reads the
		// answer from the same shared slot it supplied the id in.
		getEB_Reports().setOData(_outResult);
		_l(57,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	public jVar invoke(java.lang.Object ... args)
	{
		// The routine takes no parameters, so any argument is rejected before any work is done.
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : E.GET.SEL.CCY has 0 arguments ");
		}
		jVar retour= null;
		// On NeedRestartException the run is restarted, the restart flag is cleared and fresh
		// variables are built with create before trying again; any other exception leaves the
		// loop.
		for(;;)
		{
			try 
			{
				retour= invoke();
				break;
			}
			catch (NeedRestartException restart)
			{
				this.invokeRestart("E_GET_SEL_CCY_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
		return retour;
	}

	public static jRunTime INSTANCE(jSession SESSION)
	{
		// Reuses the instance stored by stack for this session, so its variables and component
		// fields carry over between calls.
		jRunTime __internalTAFJCacheComponent=SESSION.getRuntimeCache("E_GET_SEL_CCY_cl");
		if (__internalTAFJCacheComponent==null)
		{
			__internalTAFJCacheComponent=new E_GET_SEL_CCY_cl();
			__internalTAFJCacheComponent.init(SESSION);
		};
		return __internalTAFJCacheComponent;
	}

	public void stack(E_GET_SEL_CCY_cl __internalTAFJCacheComponent)
	{
		// Clears _NeedInitialise_ only when the cache accepts this instance, so the next init
		// resets its variables instead of recreating them.
		if (this.session.setRuntimeCache("E_GET_SEL_CCY_cl",__internalTAFJCacheComponent)) 
		{
			this._NeedInitialise_=false;
		};
	}

	public jVar invoke()
	{
		// Saved here and restored after cleanup so that a precision change made during the run
		// does not reach the caller.
		int _currentPrecision_=this.session.getPrecision();
		this.invokeStart("E_GET_SEL_CCY_cl",false,new jVar[]{});
		int sys_label13_debug=0;
		JBCCatchableException sys_label13_exception=null;
		try
		{
			sys_label13_debug=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error label means the error was not
				// handled, so the exception is kept and rethrown after cleanup; an exception
				// raised by the handler itself replaces it.
				if(	lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					sys_label13_exception=e;
				}
			}
			catch (JBCCatchableException e2)
			{
				sys_label13_exception=e2;
			}
		};
		// A positive result names a label to call back through CB, which skips the call-stack
		// check; any other result goes to check.
		if(sys_label13_debug>0)
		{
			this.CB(sys_label13_debug);
		}
		else
		{
			this.check(sys_label13_debug);
		};
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so a failed run still leaves the instance reusable.
		this.release();
		this.invokeStop("E_GET_SEL_CCY_cl",false,new jVar[]{});
		this.session.setPrecision(_currentPrecision_);
		this.stack(this);
		if(sys_label13_exception!=null)
		{
			throw sys_label13_exception;
		};
		return this._Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "E.GET.SEL.CCY";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "E.GET.SEL.CCY";
	}

	public int getNbLines()
	{
		return 12;
	}

	public static int getNbLinesStatic()
	{
		return 12;
	}

	public java.lang.String[] getVarList()
	{
		if(this._varList_==null)
		{
			// Entries use the name(type) form that getVarValue and setVarValue parse.
			this._varList_= new java.lang.String[]{"accRecord(jVar)","fileError(jVar)","getCurrency(jVar)","outResult(jVar)","tmp.O.DATA(jVar)"};
		};
		return this._varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name and looks up the field in this class,
	 * then in its superclass; for example "accRecord(jVar)" becomes "accRecord", whose jVar type
	 * takes the toExternalString branch. Any failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String _varName_)
	{
		int _p_= _varName_.lastIndexOf("(");
		java.lang.String _suffix_="jVar";
		if(_p_>0)
		{
			java.lang.String _idx_=_varName_.substring(_p_+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,_p_);
		};
		_varName_= jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.reflect.Field _v_=null;
			java.lang.String _typ_="jVar";
			java.lang.Object obj=null;
			try
			{
				_v_= this.getClass().getDeclaredField(_varName_);
				_typ_= _v_.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_v_= this.getClass().getSuperclass().getDeclaredField(_varName_);
				_typ_= _v_.getType().getName();
			};
			if(_typ_.equals("long"))
			{
				return java.lang.String.valueOf(((java.lang.Long)_v_.get(this)).longValue());
			}
			else if(_typ_.equals("String"))
			{
				return (java.lang.String)_v_.get(this);
			}
			else if(!_typ_.equals("unknow"))
			{
				return((jVar)_v_.get(this)).toExternalString();
			}
			else 
			{
				try
				{
					return((jVar)_v_.get(this)).toExternalString();
				}
				catch(java.lang.Exception e)
				{
					try
					{
						return (java.lang.String)_v_.get(this);
					}
					catch(java.lang.Exception e2)
					{
						try
						{
							return java.lang.String.valueOf(((java.lang.Long)_v_.get(this)).longValue());
						}
						catch(java.lang.Exception e3)
						{
						}
					}
				}
			};
		}
		catch(java.lang.Exception e)
		{
			return "N/A";
		};
		return "N/A";
	}

	/**
	 * The text in brackets picks the assignment: "long" parses the value, "String" stores it as
	 * is, anything else or no suffix calls set on the jVar. It returns the value on success and "!
	 * Failure !" on any exception, such as a failed parse.
	 */
	public java.lang.String setVarValue(java.lang.String _varName_,final java.lang.String _val_)
	{
		int _p_= _varName_.lastIndexOf("(");
		java.lang.String _idx_="";
		java.lang.String _suffix_="jVar";
		if(_p_>0)
		{
			_idx_= _varName_.substring(_p_+1,_varName_.length()-1);
			_varName_= _varName_.substring(0,_p_);
			_suffix_= _idx_;
		};
		_varName_= jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.reflect.Field _v_=null;
			java.lang.Object obj=null;
			try
			{
				_v_= this.getClass().getDeclaredField(_varName_);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_v_= this.getClass().getSuperclass().getDeclaredField(_varName_);
			};
			if(_suffix_.equals("long"))
			{
				_v_.setLong(this,java.lang.Long.parseLong(_val_));
			}
			else if(_suffix_.equals("String"))
			{
				_v_.set(this,_val_);
			}
			else 
			{
				((jVar)_v_.get(this)).set(_val_);
			}
		}
		catch(java.lang.Exception e)
		{
			return "! Failure !";
		};
		return _val_;
	}

	public void init(jSession session)
	{
		// The base init runs first, then the variables are either allocated or reset depending on
		// whether this instance came from the session cache.
		super.init(session);
		if(this._NeedInitialise_)
		{
			this.create();
		}
		else 
		{
			this.reset();
		}
	}

	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if(this.AC_ModelBank!=null)
		{
			return this.AC_ModelBank;
		};
		// putComponentInCache's return value is used as the component, so the instance the session
		// keeps is the one this routine holds.
		Object o=this.getSession().getComponentCache("AC.ModelBank"); 
		if(o==null)
		{
			o=this.getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(this.getSession()));
		};
		this.AC_ModelBank=(component_AC_ModelBank_16_cl)o;
		return this.AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(this.EB_Reports!=null)
		{
			return this.EB_Reports;
		};
		Object o=this.getSession().getComponentCache("EB.Reports"); 
		if(o==null)
		{
			o=this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		};
		this.EB_Reports=(component_EB_Reports_15_cl)o;
		return this.EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(this.AC_AccountOpening!=null)
		{
			return this.AC_AccountOpening;
		};
		Object o=this.getSession().getComponentCache("AC.AccountOpening"); 
		if(o==null)
		{
			o=this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		};
		this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)o;
		return this.AC_AccountOpening;
	}

	private component_PM_Reports_15_cl getPM_Reports()
	{
		if(this.PM_Reports!=null)
		{
			return this.PM_Reports;
		};
		Object o=this.getSession().getComponentCache("PM.Reports"); 
		if(o==null)
		{
			o=this.getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(this.getSession()));
		};
		this.PM_Reports=(component_PM_Reports_15_cl)o;
		return this.PM_Reports;
	}

	public java.lang.String[] getComponentList()
	{
		if(this._componentList_==null)
		{
			// The list ends with a null entry after the four component names.
			this._componentList_= new java.lang.String[]{"AC.ModelBank","EB.Reports","AC.AccountOpening","PM.Reports",null};
		};
		return this._componentList_;
	}

	public void create()
	{
		this._getCurrency= jVarFactory.get();
		this._fileError= jVarFactory.get();
		this._outResult= jVarFactory.get();
		this._tmp_O_DATA= jVarFactory.get();
		this._accRecord= jVarFactory.get();
	}

	public void reset()
	{
		this._getCurrency.reset();
		this._fileError.reset();
		this._outResult.reset();
		this._tmp_O_DATA.reset();
		this._accRecord.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._getCurrency.CLEAR();
		this._fileError.CLEAR();
		this._outResult.CLEAR();
		this._tmp_O_DATA.CLEAR();
		this._accRecord.CLEAR();
	}

	public void release()
	{
		this._getCurrency.release();
		this._fileError.release();
		this._outResult.release();
		this._tmp_O_DATA.release();
		this._accRecord.release();
	}

	/**
	* Subroutine call
	*/
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	* Subroutine call
	*/
	protected void GOSUB(int label,boolean checkStack)
	{
		// If the call-stack check fails, the label becomes -3 and the session subroutine state is
		// set to -3, so the switch matches no case and check receives -3.
		int lbl=-1;
		if(checkStack)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch(java.lang.Exception e)
			{
				this.session.setStateSubroutine(-3);
				label=-3;
				lbl=-3;
			}
		}
		switch(label)
		{
			// Only main can be called this way; any other label leaves lbl at -1.
			case main:
				lbl = this.main();
				break;
		}
		this.check(lbl);
	}

	/**
	* Call Back
	*/
	protected void CB(int label)
	{
		this.GOSUB(label,false);
	}

	private java.lang.String getLabelName(int label)
	{
		if(label== lbl_openFile)
			return "openFile";
		if(label== lbl_processResult)
			return "processResult";
		// Labels without a name here, including main, give an empty string in the stack entry.
		return "";
	}

	public java.lang.String[] getParamList()
	{
		if(this._paramList_==null)
		{
			// The instance and static getters share one static array, built on first use.
			this._paramList_= new java.lang.String[]{};
		};
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_= new java.lang.String[]{};
		};
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		final java.lang.StringBuilder str= new java.lang.StringBuilder();
                boolean first=true;
		// Collects public fields with the hidden-fields prefix, strips it, turns underscores into
		// dots and joins the names with sFM; a field ending in A_B yields "A.B", and with no such
		// fields the result is empty.
		for( java.lang.reflect.Field f:this.getClass().getFields())
		{
			java.lang.String name=f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first==false){ str.append(sFM); }
                                first=false;
				str.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		};
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(final Object structure)
	{
		final java.lang.String struct=structure.toString();
		final java.lang.StringBuilder str= new java.lang.StringBuilder();
		try
		{
			// Reverses that mapping by turning dots back into underscores; a missing field throws,
			// is ignored, and the result stays empty.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if(f!=null)
			{
				java.lang.String[] lst=(java.lang.String[])f.get(null);
                                boolean first=true;
				for(java.lang.String s:lst)
				{
					if(first==false){ str.append(sFM); }
                                        first=false;
					str.append(s);
				}
			}
		}
		catch(java.lang.Exception e)
		{
		   // Do nothing
		};
		return jVarFactory.get(str.toString());
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[]{};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.SEL.CCY.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.SEL.CCY.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588018942568\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018942568\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "AC.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "AC.ModelBank";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

};
