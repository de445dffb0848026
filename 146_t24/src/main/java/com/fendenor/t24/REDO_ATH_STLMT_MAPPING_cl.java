/*
 * Sets a fixed definition for the REDO.ATH.STLMT.MAPPING table into shared session common
 * variables, then returns with no arguments and no result of its own. INSTANCE takes the session's
 * cached runtime or builds and initialises a new one. invoke(Object...) rejects any arguments and
 * reruns the work after a restart request. invoke() runs main, which first binds the common slots
 * through the INSERT methods and only then writes the name, title, product and the other
 * definition values into them. Afterwards invoke() releases the instance's own variables, restores
 * the session precision and caches the instance for reuse. Reflection helpers read and write
 * variables by name for inspection.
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

public class REDO_ATH_STLMT_MAPPING_cl extends jRunTime
{
	////////////////////
	// COMPONENT_List //
	////////////////////
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	//////////////////////////
	// DECLARATIONS         //
	//////////////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once the session cache accepts this instance, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, and it is always empty because the routine takes
	 * no parameters.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger get their own jVar from create;
	 * _RUNNING_IN_JBASE and the other _Table_ fields are bound to session common slots by the
	 * INSERT methods, so writes to them reach other code that shares those slots.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	//////////////////
	// MOVE METHODS //
	//////////////////
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		while (_inMove_ == true)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

   	////////////////
	// LABEL_LIST //
	////////////////
	protected final static  int  LABEL_EXIT = -3;
	/**
	 * Negative labels end a jump chain; main (0) is the only label GOSUB can dispatch.
	 */
	protected final static  int  LABEL_STOP = -2;
	protected final static  int  LABEL_NULL = -1; 
	protected final static  int main = 0;

	///////////////////
	// METHOD MAIN   //
	///////////////////
	protected int main()
	{
		// The INSERT calls must come first: INSERT__I__Table binds the _Table_ fields that the
		// sets below write into, and INSERT__I__COMMON sets the precision for this run.
		_l(34, true);		INSERT__I__COMMON();
		_l(35, true);		INSERT__I__EQUATE();
		_l(36, true);		INSERT__I__Table();

		// Table definition
		_l(39);
		this.set(_Table_name,"REDO.ATH.STLMT.MAPPING");
		_l(40);
		this.set(_Table_title,"REDO.ATH.STLMT.MAPPING");
		_l(41);
		this.set(_Table_stereotype,"U");
		_l(42);
		this.set(_Table_product,"EB");
		_l(43);
		// Empty strings overwrite whatever an earlier routine left in these shared slots.
		this.set(_Table_subProduct,"");
		_l(44);
		this.set(_Table_classification,"INT");
		_l(45);
		this.set(_Table_systemClearFile,"Y");
		_l(46);
		this.set(_Table_relatedFiles,"");
		_l(47);
		this.set(_Table_isPostClosingFile,"");
		_l(48);
		this.set(_Table_equatePrefix,"ATH.STL.MAP");
		_l(50);
		this.set(_Table_idPrefix,"");
		_l(51);
		this.set(_Table_blockedFunctions,"");
		_l(52);
		// _Table_trigger is the instance's own jVar, not a common slot, so this value stays local.
		this.set(_Table_trigger,"");
		_l(55, 258);
		// Returning LABEL_NULL sends invoke() to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;

		///////////////
		// RETURN  TO//
		///////////////
		return LABEL_NULL;
	}

	///////////////////////////////
	// INVOKE METHOD                //
	///////////////////////////////
	@Override
	public jVar invoke(Object... ext) 
	{
		// Any argument at all is rejected before the routine runs.
		if (ext.length != 0) 
			throw new RuntimeException("Wrong number of arguments : REDO.ATH.STLMT.MAPPING has 0 arguments ");
		
		// On NeedRestartException, the restart is recorded, the flag is cleared, fresh own
		// variables are created and the whole run repeats; the loop ends only by a normal return
		// or another exception.
		do
		{
			try 
			{
				return (this.invoke());
			} 
			catch (NeedRestartException r)
			{
				invokeRestart("REDO_ATH_STLMT_MAPPING_cl",false,new jVar[0]);
                // remove _NeedRestart_ mark
				super.setNeedRestart(false);
				// Reset all the variables
				this.create();
			}
		} while (true);
	}
	
	///////////////////////////////
	// INSTANCE  METHODS             //
	///////////////////////////////
	public static jRunTime INSTANCE(jSession session) 
	{
		Object _pushInstance = null;
		jRunTime infra = null;
    	// One runtime per session is reused; a cached instance is returned without calling init
    	// again.
    	infra = session.getRuntimeCache("REDO_ATH_STLMT_MAPPING_cl");
    	
	    if (infra == null)
    	{
    		infra = new REDO_ATH_STLMT_MAPPING_cl();
    		infra.init(session);
    	}
    	return infra;
	}
	
	public void stack(REDO_ATH_STLMT_MAPPING_cl runtime) 
	{
    	// The flag changes only when the cache accepts the instance.
    	if (session.setRuntimeCache("REDO_ATH_STLMT_MAPPING_cl", runtime))
    		this._NeedInitialise_ = false;
	}

	public jVar invoke() 
	{
		int _jumpTo = 0;
		JBCCatchableException _cberr = null;
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; the saved value is put
		// back after the run.
		int _sessionPrecision = session.getPrecision();
		
		invokeStart("REDO_ATH_STLMT_MAPPING_cl",false,new jVar[0]);
		//
		do
		{
			//
			try
			{
				// main returns a jump label: a positive one goes through CB, and zero or negative
				// goes to check.
				_jumpTo = main();
			} 
			catch (JBCCatchableException _cb)
			{
				try
				{
					// The error handler returns Integer.MIN_VALUE when it did not deal with the
					// error; then the original exception is kept, and an exception thrown by the
					// handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _cberr = _cb;
				} 
				catch (JBCCatchableException _cb2)
				{
					_cberr = _cb2;
				}
			}			
			// The do/while always breaks here, so the body runs once.
			if (_jumpTo > 0) CB(_jumpTo); else check(_jumpTo);
			//
			break;
		} while (true);
		
		// Cleanup always runs before a stored error is rethrown. For example, if main throws and
		// the handler returns Integer.MIN_VALUE, the instance still releases, stops, restores
		// precision and caches itself, then throws.
		release();
		invokeStop("REDO_ATH_STLMT_MAPPING_cl",false,new jVar[0]);
		//
		session.setPrecision(_sessionPrecision);
		stack(this);
		//
		if (_cberr != null) throw _cberr;
		return _Sys_RetRoutine;
	}

	///////////////////////////////
	// GET BASIC NAME              //
	///////////////////////////////
	public String getBASICName()
	{
		return "REDO.ATH.STLMT.MAPPING";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.ATH.STLMT.MAPPING";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	///////////////////////////////
	// GET VAR LIST              //
	///////////////////////////////
	public String[] getVarList()
	{
		// Each entry is "name(type)", where type is jVar or Common:block:slot, matching the
		// getCommonNamed calls; for example Table.name maps to Common:OBJECT.TEMPLATE:1, the slot
		// INSERT__I__Table binds.
		if (this._varList_ == null)
		{
			this._varList_ = new String[0x10];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15] = "Table.trigger(jVar)";
		};
		return this._varList_;
	}

	///////////////////////////////
	// GET VAR VALUE              //
	///////////////////////////////
	public String getVarValue(String param )
	{
		Class _clazz = this.getClass();
		// Splits off a "(type)" suffix: "Table.name(Common:OBJECT.TEMPLATE:1)" gives type
		// "Common:OBJECT.TEMPLATE:1" and name "Table.name". Because the test is _po > 0, a name
		// that starts with "(" is not split.
		int _po = param.lastIndexOf("(");
		String _field = "N/A";
		String _strType = "jVar";
		if (_po > 0)
		{
			_strType = param.substring(_po+1,param.length()-1);
			param = param.substring(0,_po);
		}
		param = jSystem.convertNameVar(param);
		try
		{

			Field _field_ = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass,
				// and the suffix type is replaced by the field's actual Java type name.
				_field_ = _clazz.getDeclaredField(param);
				_strType = _field_.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e2)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(param);
				_strType = _field_.getType().getName();
			}
			// Anything that is neither long nor String is read as a jVar in external form.
			if (_strType.equals("long"))
				_field = String.valueOf(_field_.getLong(this));
			else if (_strType.equals("String"))
				_field = (String)_field_.get(this);
			else
			{
				if (_strType.equals("unknow"))
				{
					try
					{	_field = ((jVar)_field_.get(this)).toExternalString();	}
					catch (Exception e)
					{	
						try
						{ _field =  (String)_field_.get(this); }
						catch (Exception f)
						{	
							try
							{
								_field =  String.valueOf(_field_.getLong(this));
							}
							catch (Exception g) {}
						}
					} 
				}
				else
					_field = ((jVar)_field_.get(this)).toExternalString();
			}
		}
		catch (Exception e3) {}
		// Stays "N/A" when the lookup or the read fails, for example when no such field exists on
		// either class or the jVar is null.
		return _field;
	}
	
	///////////////////////////////
	// SET VAR VALUE              //
	///////////////////////////////
	public String setVarValue(String param,String value)
	{

		Class _clazz = this.getClass();
		int _po = param.lastIndexOf("(");
		// Returned unchanged when any step fails, for example a non-numeric value for a long
		// field.
		String _field = "! Failure !";
		String _strType = "jVar";
		if (_po > 0)
		{
			_strType = param.substring(_po+1,param.length()-1);
			param = param.substring(0,_po);
		}
		param = jSystem.convertNameVar(param);
		try
		{

			Field _field_ = null;
			try
			{
				_field_ = _clazz.getDeclaredField(param);
			}
			catch (java.lang.NoSuchFieldException e2)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(param);
			}
			// Unlike getVarValue, the type here comes only from the name's suffix, so
			// "PASSED.NO(jVar)" with value "5" takes the jVar branch.
			if (_strType.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(value));
				_field = value;
			}
			else if (_strType.equals("String"))
			{
				_field_.set(this, value);
				_field = value;
			}
			else
			{
				// Changes the existing jVar in place rather than replacing the field, so a
				// common-bound variable updates its shared slot.
				jVar _var = (jVar)_field_.get(this);
				_var.set(value);
				_field = value;
			}
		}
		catch (Exception e) {}
		return _field;
	}
	/**
	* INSERT I_COMMON :
	*
	*/
	public int INSERT__I__COMMON()
	{
		// Bound only on the first run; later runs reuse the same common object.
		if ( this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		// Both own variables are emptied at the start of every run.
		this.set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		this.set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// earlier session precision afterwards.
		if (this.boolVal(this._RUNNING_IN_JBASE))
		{

			_l(261,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{

			_l(262,"I_COMMON",false);
		
			_l(263,"I_COMMON",false);
			this.PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		return 0;
	}
	
	/**
	*  INSERT I_Table:
	*
	*/
	public int INSERT__I__Table() 
	{
		// Each field is bound once, to its numbered OBJECT.TEMPLATE slot. Slots 1 to 11 and 13 are
		// bound here, while the trigger comes from create instead.
		if (this._Table_name == null)
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (this._Table_title == null)
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (this._Table_stereotype == null)
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (this._Table_product == null)
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (this._Table_subProduct == null)
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (this._Table_idPrefix == null)
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (this._Table_blockedFunctions == null)
			this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (this._Table_systemClearFile == null)
			this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (this._Table_relatedFiles == null)
			this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (this._Table_isPostClosingFile == null)
			this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (this._Table_equatePrefix == null)
			this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (this._Table_classification == null)
			this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

		return	 0;
	}
	
	/**
	*  INSERT I_EQUATE:
	*
	*/
	public int INSERT__I__EQUATE() 
	{
		// Contributes no equates; it only returns 0.
		return 0;

	}
	
	@Override
	public void init(jSession session)
	{
		// The first init creates fresh jVars; once stack has cached the instance, reset reuses
		// them.
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	} 

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		// The field caches the resolved component; on a miss the session cache is checked, and the
		// component is created and stored there only if absent.
		if (this.APAP_REDOCHNLS != null)
			return this.APAP_REDOCHNLS;
		this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (this.APAP_REDOCHNLS == null)
			this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		return this.APAP_REDOCHNLS;
	}
	
	public String [] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOCHNLS";
		}
		return this._componentList_;
	}
	/**
	* 
	* CREATE for this object
	* This defining of the variable that this object will hold
	* 
	*/
	public void create()
	{

		// create, reset and release handle only these three own variables; the common-bound ones
		// are left alone.
		this._PASSED_CHAR = jVarFactory.get();

		this._Table_trigger = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();
	
	}

	/**
	* 
	* RESET for this object
	* This resetting the variable that this object will hold
	* 
	*/
	public void reset()
	{

		this._PASSED_CHAR.reset();

		this._Table_trigger.reset();

		this._PASSED_NO.reset();
	
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	
	//
	// release all the variable of this object
	//
	public void release()
	{

		// Runs at the end of every invoke().
		this._PASSED_CHAR.release();

		this._Table_trigger.release();

		this._PASSED_NO.release();
	
	}

	/////////////////////////////////////////////////////////////////////////////////////
	////////////////// SYSTEM METHODS ///////////////////////////////////////////
	/////////////////////////////////////////////////////////////////////////////////////
 
    protected void GOSUB(int _varC)
    {
        // The default form checks the call stack; CB passes false to skip that check.
        this.GOSUB(_varC,true);
    }
    
	/**
	* 
	* GOSUB for go to a method
	* This method is calling a subroutine
	* 
	* @param _varC => The variable to be used to run the GOSUB
	* @param _checkGS => If the checking stack is needed
	*/
	protected void GOSUB(int _varC,boolean _checkGS)
	{
		// If the stack check throws, the subroutine state is set to exit and the label is forced
		// to LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
		int _jumpTo = -1;
		try
		{
			//
        	if (_checkGS)
        		checkCallStack("-gs:" + getLabelName(_varC));
			//
		}
		catch (Exception _e)
		{
		    session.setStateSubroutine(LABEL_EXIT);
		    _varC = LABEL_EXIT;
		    _jumpTo = LABEL_EXIT;
		}
		
		//
		switch (_varC)
		{
			// Label 0 is the only case; any other number leaves _jumpTo at -1 (LABEL_NULL).
			case   0 :
				_jumpTo = main();
				break;
			
		}
		check(_jumpTo);
	}

	/**
	* 
	* CB for go to a method
	* This method is calling a subroutine
	* 
	* @param _cbNo => The variable to be used to run the CB
	*/
	protected void CB(int _cbNo)
	{
		GOSUB(_cbNo,false);
	}	
	
	//
	// get the label name of the labels
	//
	private String getLabelName(int labelIndex)
	{

		// No labels are mapped, so the stack check string is always "-gs:" with an empty name.
		switch (labelIndex)
		{

		}

		return "";
	}

    /* Getters -------------- */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {  };
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {  };
    }
    /* -------------- */

    /* Static Getters -------------- */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {  };
        }
        return _paramList_;
    }
    /* -------------- */

	public jVar getDataStructureNames()
	{
		StringBuilder _res = new StringBuilder();
		// getFields lists public fields, inherited ones included. Each one carrying the hidden
		// prefix names a data structure; for example "_h__i__d__d__e__n__fields_MY_REC" yields
		// "MY.REC", and names are joined with sFM.
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		String _fieldName;
		boolean _first = true;
    	//
		for (Field _field : _fields)
		{
			_fieldName = _field.getName();
			if (_fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first) _res.append(sFM); else _first = false;
				_fieldName = _fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				_res.append(_fieldName);
			}
		}
		return jVarFactory.get(_res.toString());
	}

	public jVar getDataStructureFields(Object struct)
	{
		String _strName = struct.toString();
		StringBuilder _res = new StringBuilder();
		try
		{
    	    // This reverses the naming: dots become underscores, then the static String[] is read
    	    // with get(null) and joined with sFM. getField throws when the field is absent, so the
    	    // catch returns an empty jVar.
    	    Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strName.replace('.','_'));
    		if (_field != null)
    		{
    			String[] _arrList = (String[]) _field.get(null);
    			boolean _first = true;
    			for (String _item : _arrList)
    			{
    				if (!_first) _res.append(sFM); else _first = false;
    				_res.append(_item);
    			}
    		}
    	} catch (Exception e) {}
    	return jVarFactory.get(_res.toString());
	}

	///////////////////////////////
	// GET DEPENDENCIES             //
	///////////////////////////////
	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, so an empty array is returned.
		String [] _listDepencies = {};
		return _listDepencies;
	}

	///////////////////////////////
	// GET PathFileNameBasic             //
	///////////////////////////////
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STLMT.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STLMT.MAPPING.b";
	}

	///////////////////////////////
	// GET CompileInfo             //
	///////////////////////////////
	public String getCompileInfo()
	{
		return "1692691092073\t22 Aug 2023 13:28:12\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1692691092073\t22 Aug 2023 13:28:12\tbuilduser\t3";
	}

	///////////////////////////////
	// GET PackageBasic             //
	///////////////////////////////
	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
	}

	///////////////////////////////
	// GET ImportBasic             //
	///////////////////////////////
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	///////////////////////////////
	// GET version             //
	///////////////////////////////
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}


	///////////////////////////////
	// GET ReplacementInfo             //
	///////////////////////////////
	public String getReplacementInfo()
	{
		// Reported as the text "false", not as a boolean.
		return "false";
	}

}
