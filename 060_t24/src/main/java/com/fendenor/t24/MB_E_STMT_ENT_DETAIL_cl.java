/*
 * Reads the enquiry's STMT.ENTRY.ID value, fetches the cross-reference records keyed by that value
 * plus a numeric suffix, and writes them back as one space-separated string in the same slot.
 * invoke binds the single ENQ.DATA argument, runs main, hands errors to the catch handler, then
 * releases per-call variables and puts the instance back into the session's runtime cache.
 * INSTANCE and stack work as a pair, so a cached instance is reset on reuse rather than rebuilt.
 * The other methods expose variables, parameters and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public  class MB_E_STMT_ENT_DETAIL_cl extends jRunTime
{
	// Components
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Filled lazily by getAC_EntryCreation from the session component cache, so one component
	 * object is shared by every runtime in the session.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	// Private internal variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// tells if the subroutine goes on, to skip not wanted parts
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	// list of variables of the BASIC (initialised lazily)
	private String[] _varList_ = null;
	// list of component to manage
	private String[] _componentList_ = null;
	// list of parameters of the program (initialised lazily)
	private static String[] _paramList_ = null;
	// BASIC variables
	public jVar _XREF_REC;
	public jVar _XREF_ID;
	public jVar _ENT_IDS;
	/**
	 * Plain long rather than jVar; it holds the current loop counter so it can be concatenated
	 * into the cross-reference key.
	 */
	public long _SUFFIX_SEQ;
	public jVar _REQ_ID;
	/**
	 * The caller's enquiry data. main looks up names in field 2 and reads and rewrites the
	 * matching value in field 4.
	 */
	public jVar _ENQ_DATA;
	/**
	 * Set by LOCATE to the position of STMT.ENTRY.ID in field 2. The same position is then used to
	 * read and write field 4.
	 */
	public jVar _ID_POS;
	public jVar _XREF_ERR1;
	// Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB can dispatch; it runs the main routine.
	 */
	protected static final int main = 0;

	/**
	 * Spins in 200 ms sleeps until stopMoving clears the flag from elsewhere. Interrupts are
	 * swallowed, so an interrupt does not end the wait.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) move(); } 

	public void move() { try { Thread.sleep(200); }  catch( InterruptedException ignored ){};} 

	public void stopMoving() {_inMove_=false; }

	// BASIC main function 
	protected int main () {

		_l(31);
		// Only the case where LOCATE yields 0 copies the field-4 value into REQ_ID. Otherwise
		// REQ_ID keeps the value it got from create or reset.
		switch ( LOCATE ( "STMT.ENTRY.ID" , _ENQ_DATA , Integer.valueOf( 2) , Integer.valueOf( 1) , Integer.valueOf( 0) , null , null , _ID_POS , 1 ) )
		{
		case 0:

			_l(32);
			set ( _REQ_ID ,
					get ( _ENQ_DATA , Integer.valueOf( 4) , _ID_POS , 0 ) ) ;

			break ;
		}

		_l(33);

		_l(35);
		set ( _ENT_IDS ,
				(""  ) ) ;

		_l(37);
		long seq=1;
		// Counts seq from 1 in steps of 1 while _TestFor_ allows it against the limit of 10. Each
		// pass mirrors the counter into _SUFFIX_SEQ.
		for( ;_TestFor_(seq, 10l,1l);seq=_inc2(_SUFFIX_SEQ,1l))
		{
			_SUFFIX_SEQ = seq; _isContinue_ = false;

			_l(38);
			// Key is REQ_ID, a dash, then the suffix. For example, REQ_ID "ABC" gives "ABC-1",
			// then "ABC-2".
			set ( _XREF_ID ,
					op_cat(_REQ_ID,"-"). concat(_SUFFIX_SEQ ) ) ;

			_l(39);
			set ( _XREF_REC ,
					getAC_EntryCreation().tableStmtEntryDetailXref(_XREF_ID,_XREF_ERR1) ) ;

			// stop at the first missing cross-reference record
			_l(40);
			// Fires when the read set XREF_ERR1. Suffixes after the first missing one are never
			// tried, so a gap at suffix 2 hides suffix 3 even if it exists.
			if (!boolVal(NOT(_XREF_ERR1))){

				_l(46);

				_l(47);
				_isBreak_ = true; break;
			}

			_l(41);
			// A non-empty list gets the record appended as a new field, position -1. The first
			// record is assigned directly, so the list never starts with an empty field.
			if ( boolVal( _ENT_IDS ) )
			{

				_l(42);
				set ( _ENT_IDS , (-1) , 0 , 0 , _XREF_REC ) ;

			}
			else
			{

				_l(43);

				_l(44);
				set ( _ENT_IDS ,
						_XREF_REC ) ;

			}

			_l(45);

			_l(48);

			_l(49);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(51);
		// Turns field marks into spaces. For example, records R1 and R2 found before suffix 3
		// fails give "R1 R2".
		CONVERT_STMT ( jAtVariable.FM , " " , _ENT_IDS , null , null , null ) ;

		_l(52);
		// Clears the slot before the next line writes the joined list into the same field-4
		// position that held the request id.
		set ( _ENQ_DATA , 4 , _ID_POS , 0 ,
				(""  ) ) ;

		_l(53);
		set ( _ENQ_DATA , 4 , _ID_POS , 0 ,
				_ENT_IDS ) ;

		_l(55,257);
		// main always returns -1, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = -1;return -1;
	} // End of main 
	/********************************************************/

	@Override
	public jVar invoke (Object... args)
	{
		// The only one-argument call is handed to invoke(Object). A NeedRestartException makes it
		// restart the runtime, clear the restart flag, rebuild all variables with create, and then
		// retry the call.
		if (args.length != 1) throw new RuntimeException ("Wrong number of arguments : MB.E.STMT.ENT.DETAIL has 1 arguments ");

		while (true)
		{
			try
			{
				return invoke(args[0]);
			} catch (NeedRestartException needRestartException)
			{
				invokeRestart("MB_E_STMT_ENT_DETAIL_cl", false, new jVar[]{_ENQ_DATA}) ; 
				super.setNeedRestart(false);  
				create();
			}
		}
	}

	// Returns the cached instance of the session, or a new initialised one

	public static jRunTime INSTANCE(jSession session) 
	{
		// Reuses the session's cached instance when there is one. Otherwise it builds one, and
		// init runs create because _NeedInitialise_ starts true.
		jRunTime run = session.getRuntimeCache("MB_E_STMT_ENT_DETAIL_cl");
		if (run==null)
		{
			run = (jRunTime) new MB_E_STMT_ENT_DETAIL_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(MB_E_STMT_ENT_DETAIL_cl run)
	{
		// When the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("MB_E_STMT_ENT_DETAIL_cl",run))
			_NeedInitialise_ = false;
	}

	public jVar invoke (Object _enq_data_)
	{
		_ENQ_DATA=toVarNoCache(_enq_data_);
		// Precision is saved here and restored after the run, so changes made during main do not
		// leak to the caller.
		int _savedPrecision = session.getPrecision();
		invokeStart("MB_E_STMT_ENT_DETAIL_cl", false, getParams());

		int _gotoLabel__ = 0;
		int retour_ = 0;
		JBCCatchableException catchedException_ = null;
		try {
			retour_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				_gotoLabel__ = lbl_CATCH__ERROR();
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. If the handler throws, that second exception is rethrown
				// instead.
				if(_gotoLabel__ == Integer.MIN_VALUE) catchedException_ = e;
			}
			catch (JBCCatchableException e2) {
				catchedException_ = e2;
			}
		}
		// A positive return is treated as a label and dispatched through CB without the call-stack
		// check.
		if (retour_ > 0) CB(retour_);
		else check(retour_);
		release();
		invokeStop("MB_E_STMT_ENT_DETAIL_cl", false, getParams()) ;
		session.setPrecision(_savedPrecision);
		stack(this);
		// Cleanup, stack restore and re-caching all run before the saved exception is rethrown, so
		// the instance is reusable even after an error.
		if (catchedException_!=null) throw catchedException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "MB.E.STMT.ENT.DETAIL"; }

	public static String getBASICNameStatic() { return "MB.E.STMT.ENT.DETAIL"; }

	public int getNbLines() { return 21; }

	public static int getNbLinesStatic() { return 21; }

	/********************************************************/

	public String[] getVarList() 
	{ 
		if (_varList_==null) {
			_varList_= new String[8];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ENT.IDS(jVar)";
			_varList_[2] = "ID.POS(jVar)";
			_varList_[3] = "REQ.ID(jVar)";
			_varList_[4] = "SUFFIX.SEQ(long)";
			_varList_[5] = "XREF.ERR1(jVar)";
			_varList_[6] = "XREF.ID(jVar)";
			_varList_[7] = "XREF.REC(jVar)";
		}
		return _varList_;
	}

	/********************************************************/

	public String getVarValue(String _nameVar_) 
	{
		String value = null;
		// Accepts names like "SUFFIX.SEQ(long)". The bracketed suffix is stripped before
		// jSystem.convertNameVar maps the name to a field.
		int index = _nameVar_.lastIndexOf("(");
		String typeii = "jVar"; 
		if (index>0)
		{
			typeii = _nameVar_.substring(index+1,_nameVar_.length()-1);
			_nameVar_ = _nameVar_.substring(0,index);
		}
		_nameVar_=jSystem.convertNameVar(_nameVar_);
		
		try {
			java.lang.reflect.Field ff = null ;
			String type = "unknow";
			// Looks for the field on this class first, then on the direct superclass only.
			try { ff = this.getClass().getDeclaredField(_nameVar_ ); type = ff.getType().getName();} 
			catch (NoSuchFieldException e) { ff = this.getClass().getSuperclass().getDeclaredField(_nameVar_ ); type = ff.getType().getName();}
			
			// For any other known field type the value is treated as a jVar. Any reflection or
			// cast failure ends with "N/A".
			if (type.equals("long")) value = String.valueOf(((Long) ff.get(this)).longValue());
			else if (type.equals("String")) value = (String)ff.get(this);
			else if (!type.equals("unknow")) value = ((jVar) ff.get(this)).toExternalString();
			else
			{
				try { value = ((jVar) ff.get(this)).toExternalString(); }
				catch(Exception ea) 
				{
					try { value = (String)ff.get(this); } 
					catch(Exception eb) 
					{
						try{ value = String.valueOf(((Long) ff.get(this)).longValue());}
						catch(Exception ec) { value = "N/A"; }
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		
		return  value;
	}

	/********************************************************/

	public String setVarValue(String _nameVar_, String val) 
	{
		int index = _nameVar_.lastIndexOf("(");
		String typeii ="jVar"; 
		if (index>0)
		{
			typeii = _nameVar_.substring(index+1,_nameVar_.length()-1);
			_nameVar_ = _nameVar_.substring(0,index);
		}
		_nameVar_=jSystem.convertNameVar(_nameVar_);

		try {
			java.lang.reflect.Field ff = null ;
			try { ff = this.getClass().getDeclaredField(_nameVar_ ); }
			catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(_nameVar_ ); 
			}
			// The type comes from the caller's suffix, not from the field; with no suffix it
			// defaults to jVar and the value is set in place. Any failure returns "! Failure !"
			// instead of val.
			if (typeii.equals("long")) ff.setLong(this,Long.parseLong(val));
			else if (typeii.equals("String")) ff.set(this,val);
			else ((jVar) ff.get(this)).set(val);
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

	/********************************************************/

	public MB_E_STMT_ENT_DETAIL_cl()
	{
		super();
	}

	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// New instances allocate variables with create. Instances taken back from the cache reuse
		// them through reset.
		if (_NeedInitialise_) create();
		else reset();
	} 

	private component_AC_ModelBank_16_cl getAC_ModelBank() 
	{
		// Caches the session-wide component on first use and creates and registers it if the
		// session has none yet.
		if (AC_ModelBank!=null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null)
		{
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache( "AC.ModelBank" , new component_AC_ModelBank_16_cl(getSession() ) );
		}
		return AC_ModelBank;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() 
	{
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache( "AC.EntryCreation" , new component_AC_EntryCreation_20_cl(getSession() ) );
		}
		return AC_EntryCreation;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null){
			_componentList_= new String[3];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "AC.EntryCreation";
		}
		return _componentList_;
	}

	public void create () 
	{
		// ENQ.DATA is not allocated here because invoke binds it from the caller's argument.
		_XREF_REC = jVarFactory.get(); 
		_XREF_ID = jVarFactory.get(); 
		_ENT_IDS = jVarFactory.get(); 
		_SUFFIX_SEQ = 0 ; 
		_REQ_ID = jVarFactory.get(); 
		_ID_POS = jVarFactory.get(); 
		_XREF_ERR1 = jVarFactory.get();
	}

	public void reset () 
	{
		_XREF_REC.reset(); 
		_XREF_ID.reset(); 
		_ENT_IDS.reset(); 
		_SUFFIX_SEQ = 0 ; 
		_REQ_ID.reset(); 
		_ID_POS.reset(); 
		_XREF_ERR1.reset();
	}

	public void CLEAR ()
	{
		// Unlike reset and release, CLEAR also clears the file variable and the caller's ENQ.DATA.
		_file0001.CLEAR(); 
		_XREF_REC.CLEAR(); 
		_XREF_ID.CLEAR(); 
		_ENT_IDS.CLEAR(); 
		_SUFFIX_SEQ = 0 ; 
		_REQ_ID.CLEAR(); 
		_ENQ_DATA.CLEAR(); 
		_ID_POS.CLEAR(); 
		_XREF_ERR1.CLEAR();
	}

	public void release ()	
	{
		// Called after every run to free per-call variables. ENQ.DATA is left alone.
		_XREF_REC.release(); 
		_XREF_ID.release(); 
		_ENT_IDS.release(); 
		_SUFFIX_SEQ = 0 ; 
		_REQ_ID.release(); 
		_ID_POS.release(); 
		_XREF_ERR1.release();
	}

	protected void GOSUB(int  _Gosub_label_)
	{
		GOSUB(_Gosub_label_, true);
	}

	protected void GOSUB(int  _Gosub_label_, boolean _checkStack_)
	{
		int _gosubLabel_ = _Gosub_label_;
		int _lblRet = -1;
		// When the call-stack check throws, the session state, the target label and the return
		// value all become LABEL_EXIT, so no label runs.
		if (_checkStack_)
			try { checkCallStack("-gs:"+getLabelName(_gosubLabel_));  }
			catch (Exception e)
			{ 
				session.setStateSubroutine(LABEL_EXIT);
				_gosubLabel_ = LABEL_EXIT; 
				_lblRet = LABEL_EXIT;
			}

		switch (_gosubLabel_)
		{
		case main:
			_lblRet = main();
			break;
		}
		check(_lblRet);
	}

	@SuppressWarnings("unused")
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int _label_)
	{
		return "";
	}

	public String[] getParamList() 
	{ 
		if (_paramList_==null)
		{
			_paramList_= new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_; 
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic() 
	{ 
		if (_paramList_==null)
		{
			_paramList_= new String[1];
			_paramList_[0] = "ENQ.DATA"; 
		}
		return _paramList_; 
	}

	////////////// DATA STRUCTURES
	@SuppressWarnings("unused")
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for (java.lang.reflect.Field field : allFields)
		{
			// Data structures are stored as public static String[] fields whose names carry a
			// fixed prefix. The part after the prefix, with underscores turned into dots, is the
			// structure name, and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Maps dots back to underscores to find the field. Any failure, such as an unknown
			// name, gives an empty result.
			java.lang.reflect.Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (dataStructure!=null)
			{
				String[] fieldsnames = (String[]) dataStructure.get(null);
				boolean first = true;
				for (String fieldname : fieldsnames)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldname);
				}
			}
		} catch (Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}

	////////////// DEPENDENCIES
	public static String[] getDependenciesStatic() 
	{
		// Returns an empty array: no dependencies are listed.
		String[] deps = new String[0];
		return deps;
	}

	/**
	 * Instance and static getters return the same constant metadata strings.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/MB.E.STMT.ENT.DETAIL.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/MB.E.STMT.ENT.DETAIL.b"; }

	public String getCompileInfo() { return "1588018945368\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588018945368\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "AC.ModelBank"; }

	public static String getPackageBasicStatic() { return "AC.ModelBank"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static  String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
