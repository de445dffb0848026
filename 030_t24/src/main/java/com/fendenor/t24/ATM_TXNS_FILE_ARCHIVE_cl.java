/*
 * Moves one ATM transaction record into history. The main routine reads the record for the given
 * id through the transaction reference component, writes it under the id with ";1" appended to
 * "HIS", then deletes the live record. Callers get a session-cached runtime from INSTANCE and call
 * invoke with exactly one argument. invoke sets the id, runs main, handles caught errors, releases
 * the working variables and stacks the instance back into the session cache. Reflection helpers
 * read and set the routine's variables by name.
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

public class ATM_TXNS_FILE_ARCHIVE_cl extends jRunTime
{

	public component_ATMFRM_Foundation_18_cl ATMFRM_Foundation = null;
	public component_ATMFRM_Archive_15_cl ATMFRM_Archive = null;
	public component_ATMFRM_TransactionReference_27_cl ATMFRM_TransactionReference = null;

	/**
	 * Checks the field first, then the session component cache under "ATMFRM.Foundation", and
	 * builds and caches a new component only if both are empty, so runtimes in one session share
	 * one instance. The two getters below follow the same pattern with their own cache names.
	 */
	private component_ATMFRM_Foundation_18_cl getATMFRM_Foundation()
	{
		if (ATMFRM_Foundation != null) return ATMFRM_Foundation;
		ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl) getSession().getComponentCache("ATMFRM.Foundation");
		if (ATMFRM_Foundation == null) ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl) getSession().putComponentInCache("ATMFRM.Foundation", new component_ATMFRM_Foundation_18_cl(getSession()));
		return ATMFRM_Foundation;
	}
	private component_ATMFRM_Archive_15_cl getATMFRM_Archive()
	{
		if (ATMFRM_Archive != null) return ATMFRM_Archive;
		ATMFRM_Archive = (component_ATMFRM_Archive_15_cl) getSession().getComponentCache("ATMFRM.Archive");
		if (ATMFRM_Archive == null) ATMFRM_Archive = (component_ATMFRM_Archive_15_cl) getSession().putComponentInCache("ATMFRM.Archive", new component_ATMFRM_Archive_15_cl(getSession()));
		return ATMFRM_Archive;
	}
	private component_ATMFRM_TransactionReference_27_cl getATMFRM_TransactionReference()
	{
		if (ATMFRM_TransactionReference != null) return ATMFRM_TransactionReference;
		ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl) getSession().getComponentCache("ATMFRM.TransactionReference");
		if (ATMFRM_TransactionReference == null) ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl) getSession().putComponentInCache("ATMFRM.TransactionReference", new component_ATMFRM_TransactionReference_27_cl(getSession()));
		return ATMFRM_TransactionReference;
	}

	/**
	 * Stays true until stopMoving clears it; keepMoving then calls move, which sleeps 200 ms, so
	 * the flag is polled about five times a second.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared once stack puts this instance into the session runtime cache; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	private static String _paramList_[] = null;

	/**
	 * _ATM_TXN_ID is set from the argument on each invoke, while the other two are created in
	 * create and returned in release.
	 */
	public jVar _ERR_TRANS;
	public jVar _ATM_TXN_ID;
	public jVar _R_ATM_TRANSACTION;

	public ATM_TXNS_FILE_ARCHIVE_cl()
	{
	}

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _e_)
		{
		}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * main and GOSUB return these negative codes, which invoke passes to check; a positive result
	 * is sent to CB instead.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main()
	{
		_l(48);
		set(_R_ATM_TRANSACTION,getATMFRM_TransactionReference().AtmTransaction_CacheRead(_ATM_TXN_ID,_ERR_TRANS));
		_l(49);
		// History key is the id plus ";1", so id "ATM001" is stored as "ATM001;1". The write comes
		// before the delete so the record is in history before the live copy goes.
		getATMFRM_TransactionReference().AtmTransactionWrite(op_cat(_ATM_TXN_ID,";1"),_R_ATM_TRANSACTION,"HIS");
		_l(50);
		getATMFRM_TransactionReference().AtmTransactionDelete(_ATM_TXN_ID,"");
		_l(52,257);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _pList)
	{
		// Any argument count other than one throws at once.
		if (_pList.length != 1) throw new RuntimeException("Wrong number of arguments : ATM.TXNS.FILE.ARCHIVE has 1 arguments ");
		// On NeedRestartException the runtime is restarted, its restart flag cleared and fresh
		// variables created, then the same argument is retried; the loop ends only on a normal
		// return or another exception.
		while (true)
		{
			try
			{
				return invoke(_pList[0]);
			}
			catch (NeedRestartException _restart_)
			{
				invokeRestart("ATM_TXNS_FILE_ARCHIVE_cl",false,new jVar[]{_ATM_TXN_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime if there is one, otherwise builds one whose init calls
	 * create. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _instance_ = null;
		_instance_ = _session_.getRuntimeCache("ATM_TXNS_FILE_ARCHIVE_cl");
		if (_instance_ == null)
		{
			_instance_ = new ATM_TXNS_FILE_ARCHIVE_cl();
			_instance_.init(_session_);
		}
		return _instance_;
	}

	public void stack(ATM_TXNS_FILE_ARCHIVE_cl _source_)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later inits
		// reset rather than recreate.
		if (session.setRuntimeCache("ATM_TXNS_FILE_ARCHIVE_cl", _source_)) _NeedInitialise_ = false;
	}

	public jVar invoke( Object pATM_TXN_ID )
	{
		_ATM_TXN_ID = toVarNoCache(pATM_TXN_ID);
		// Saves the session precision so it can be restored after the call even if the routine
		// changed it.
		int _col_ = session.getPrecision();
		invokeStart("ATM_TXNS_FILE_ARCHIVE_cl",false,new jVar[]{_ATM_TXN_ID});
		JBCCatchableException _catch_ = null;
		int _GS_result_ = 0;
		try
		{
			_GS_result_ = main();
		}
		catch (JBCCatchableException _e_)
		{
			// If the error handler itself throws, that exception replaces the original one as the
			// one rethrown.
			try
			{
				// rethrow after cleanup when the error handler does not take care of it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_ = _e_;
			}
			catch (JBCCatchableException _e2_)
			{
				_catch_ = _e2_;
			}
		}
		// _GS_result_ stays 0 when main threw, so check runs with 0.
		if (_GS_result_ > 0)
			CB(_GS_result_);
		else
			check(_GS_result_);
		// Cleanup, precision restore and stacking all run before the stored exception is rethrown,
		// so the instance returns to the cache on failure too.
		release();
		invokeStop("ATM_TXNS_FILE_ARCHIVE_cl",false,new jVar[]{_ATM_TXN_ID});
		session.setPrecision(_col_);
		stack(this);
		if (_catch_ != null) throw _catch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ATM.TXNS.FILE.ARCHIVE";
	}

	public static String getBASICNameStatic()
	{
		return "ATM.TXNS.FILE.ARCHIVE";
	}

	public int getNbLines()
	{
		return 4;
	}

	public static int getNbLinesStatic()
	{
		return 4;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "ATM.TXN.ID(jVar)";
			_varList_[1] = "ERR.TRANS(jVar)";
			_varList_[2] = "R.ATM.TRANSACTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name in the "NAME(type)" form of getVarList, strips the suffix, converts the name
	 * and looks the field up on this class and then on its superclass. It then tries jVar, String
	 * and long readings in turn and gives "N/A" if none works or the lookup fails.
	 */
	public String getVarValue(String _varName_)
	{
		String _ref_ = "";
		String _refType_ = "jVar";
		int _pos_ = _varName_.lastIndexOf("(");
		if (_pos_ <= 0)
		{
		}
		else
		{
			_refType_ = _varName_.substring(_pos_+1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0,_pos_);
		}
		_ref_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class<?> _class_ = this.getClass();
			Field _field_ = null;
			String _classType_ = "unknow";
			try
			{
				_field_ =_class_.getDeclaredField(_ref_);
				_classType_ = _field_.getType().getName();
				if (_classType_.equals("long")) return String.valueOf((long) _field_.get(this));
				else if (_classType_.equals("String")) return (String) _field_.get(this);
				else if (! _classType_.equals("unknow")) return ((jVar) _field_.get(this)).toExternalString();
			}
			catch (NoSuchFieldException _e_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_ref_);
				_classType_ = _field_.getType().getName();
				if (_classType_.equals("long")) return String.valueOf((long) _field_.get(this));
				else if (_classType_.equals("String")) return (String) _field_.get(this);
				else if (! _classType_.equals("unknow")) return ((jVar) _field_.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) _field_.get(this)).toExternalString();
			}
			catch (Exception _e3_)
			{
			}
			try
			{
				return (String) _field_.get(this);
			}
			catch (Exception _e3_)
			{
			}
			try
			{
				return String.valueOf((long) _field_.get(this));
			}
			catch (Exception _e2_)
			{
			}
			return "N/A";
		}
		catch (Exception _e1_)
		{
			return "N/A";
		}
	}

	/**
	 * The type suffix, not the field's declared type, picks the setter. Without a suffix the value
	 * goes into the existing jVar; "X(long)" with "12" parses 12. It returns "! Failure !" on a
	 * missing field or a parse error.
	 */
	public String setVarValue(String _varName_,String _value_)
	{
		String _new_ = "! Failure !";
		String _ref_ = "";
		String _refType_ = "jVar";
		int _pos_ = _varName_.lastIndexOf("(");
		if (_pos_ <= 0)
		{
		}
		else
		{
			_refType_ = _varName_.substring(_pos_+1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0,_pos_);
		}
		_ref_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class<?> _class_ = this.getClass();
			Field _field_ = null;
			try
			{
				_field_ =_class_.getDeclaredField(_ref_);
			}
			catch (NoSuchFieldException _e_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_ref_);
			}
			if (_refType_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			else if (_refType_.equals("String"))
			{
				_field_.set(this, _value_);
				return _value_;
			}
			((jVar) _field_.get(this)).set(_value_);
			return _value_;
		}
		catch (Exception _e_)
		{
			return _new_;
		}
	}

	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		// create runs on first use; reset runs when the instance came back from the cache.
		if (_NeedInitialise_) create();
		else reset();
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "ATMFRM.Foundation";
			_componentList_[1] = "ATMFRM.Archive";
			_componentList_[2] = "ATMFRM.TransactionReference";
		}
		return _componentList_;
	}

	/**
	 * _ATM_TXN_ID is not created here because invoke assigns it from the argument.
	 */
	public void create()
	{
		_ERR_TRANS = jVarFactory.get();
		_R_ATM_TRANSACTION = jVarFactory.get();
	}

	public void reset()
	{
		_ERR_TRANS.reset();
		_R_ATM_TRANSACTION.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERR_TRANS.CLEAR();
		_ATM_TXN_ID.CLEAR();
		_R_ATM_TRANSACTION.CLEAR();
	}

	public void release()
	{
		_ERR_TRANS.release();
		_R_ATM_TRANSACTION.release();
	}

	/**
	 * A failed call-stack check turns the target into LABEL_EXIT. Only label main dispatches; any
	 * other value reaches check with _sRR_ unchanged.
	 */
	protected void GOSUB(int _destSub_, boolean _check_) {
		int _sRR_ = -1;
		if (_check_)
			try {
				checkCallStack("-gs:" + getLabelName(_destSub_));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_destSub_ = LABEL_EXIT;
				_sRR_ = LABEL_EXIT;
			}
		switch (_destSub_) {
		case main:
			_sRR_  = main();
			break;
		}
		    check( _sRR_);
	}

	protected void GOSUB(int _destSub_){
		GOSUB(_destSub_,true);
	}

	protected void CB(int _destSub_){
		GOSUB(_destSub_,false);
	}

	private String getLabelName(int _label_)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ATM.TXN.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ATM_TXN_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ATM.TXN.ID";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; the result is empty when there
	 * are none.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for (Field _field_ : this.getClass().getFields())
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores, reads that static String[] field and joins its entries with
	 * field marks. Any failure, such as no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataSructureName)
	{
		String dataSructureNameStr = dataSructureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSructureNameStr.replace('.', '_'));
			if (_field_ != null)
			{
				String[] fields = (String[]) _field_.get(null);
			
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) 
		{
			
		}
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Archive/./Source/Private/ATM.TXNS.FILE.ARCHIVE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Archive/./Source/Private/ATM.TXNS.FILE.ARCHIVE.b";
	}

	public String getCompileInfo(){
		return "1588019022533\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019022533\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		return "ATMFRM.Archive";
	}
	public static String getPackageBasicStatic(){
		return "ATMFRM.Archive";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}


}
