/*
 * Opens seven DX files by name and stores the results on the session-shared DX.CloseoutSettlement
 * component, then reads the system DX parameter record onto that same component. For each file,
 * main seeds the component with a file name and an empty value, copies both into local jVars,
 * hands them to EB.DataAccess Opf, and writes back whatever Opf left in them. invoke runs main,
 * retries from the start on NeedRestartException, then releases the locals and stores this
 * instance in the session runtime cache. INSTANCE reuses that cached instance, and init then
 * resets the existing locals instead of allocating new ones. The remaining methods expose the
 * routine's locals, names and metadata to the runtime through fixed strings and reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_COB_CO_SYSTEM_LOAD_cl extends jRunTime {

	// *** Start Group of Variable Instantiation
	public jVar _tmp_F_DX_TRADE;
	/**
	 * The _tmp_FN_ fields receive a file name string and the paired _tmp_F_ fields start empty;
	 * main passes each pair to Opf as in/out arguments.
	 */
	public jVar _tmp_F_DX_MARKET_PRICE;
	public jVar _tmp_FN_DX_CONTRACT_MASTER;
	public jVar _tmp_FN_DX_EXCHANGE_MASTER;
	public jVar _tmp_FN_DX_TRADE;
	public jVar _tmp_FN_DX_MARKET_PRICE;
	public jVar _tmp_F_DX_REP_POSITION;
	public jVar _tmp_FN_DX_TRANSACTION;
	public jVar _tmp_FN_DX_COB_WORKFILE;
	public jVar _tmp_F_DX_CONTRACT_MASTER;
	public jVar _tmp_FN_DX_REP_POSITION;
	public jVar _tmp_F_DX_EXCHANGE_MASTER;
	public jVar _tmp_F_DX_TRANSACTION;
	/**
	 * Error output of EbReadParameter; main sets it to empty before the call so that a value left
	 * from an earlier run cannot reach setE.
	 */
	public jVar _DX_PAR_ERR;
	public jVar _tmp_F_DX_COB_WORKFILE;
	/**
	 * Receives the parameter record from EbReadParameter; it is seeded from the component first,
	 * then written back to it.
	 */
	public jVar _tmp_R_DX_PARAMETER;
	// *** End Group of Variable Instantiation
	// *** Start Group of Component Declaration
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Resolves the component lazily: the field first, then the session component cache under its
	 * dotted name, else a new instance stored through putComponentInCache. Every routine in the
	 * session that uses the same key therefore shares one instance, including the values main
	 * writes into it.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null) {return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null) {EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));}
		return EB_DataAccess;
	}
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	/**
	 * Same lookup order as the EB.DataAccess getter; this component holds the file names, opened
	 * values and parameter record that main fills in.
	 */
	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement()
	{
		if ( DX_CloseoutSettlement != null) {return DX_CloseoutSettlement;}
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().getComponentCache("DX.CloseoutSettlement");
		if ( DX_CloseoutSettlement == null) {DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(getSession()));}
		return DX_CloseoutSettlement;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Same lookup order as the other getters; only main's parameter read uses this component.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation != null) {return ST_CompanyCreation;}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null) {ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));}
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lookup order as the other getters; only the parameter error path uses this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null) {return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	/**
	 * Builds the list once and caches it; the names match the cache keys used by the getters
	 * above.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {return _componentList_;}
		_componentList_ = new String[5];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "DX.CloseoutSettlement";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
		return _componentList_;
	}
	// *** End Group of Component Declaration

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere, polling in 200 ms
	 * sleeps through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the current sleep early but does not stop keepMoving; only stopMoving
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* Error ignored */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Allocates a fresh jVar for every local. init calls it on a new instance, and invoke calls it
	 * after a restart so the retry starts from new values.
	 */
	public void create() {
		_tmp_F_DX_TRADE = jVarFactory.get();
		_tmp_F_DX_MARKET_PRICE = jVarFactory.get();
		_tmp_FN_DX_CONTRACT_MASTER = jVarFactory.get();
		_tmp_FN_DX_EXCHANGE_MASTER = jVarFactory.get();
		_tmp_FN_DX_TRADE = jVarFactory.get();
		_tmp_FN_DX_MARKET_PRICE = jVarFactory.get();
		_tmp_F_DX_REP_POSITION = jVarFactory.get();
		_tmp_FN_DX_TRANSACTION = jVarFactory.get();
		_tmp_FN_DX_COB_WORKFILE = jVarFactory.get();
		_tmp_F_DX_CONTRACT_MASTER = jVarFactory.get();
		_tmp_FN_DX_REP_POSITION = jVarFactory.get();
		_tmp_F_DX_EXCHANGE_MASTER = jVarFactory.get();
		_tmp_F_DX_TRANSACTION = jVarFactory.get();
		_DX_PAR_ERR = jVarFactory.get();
		_tmp_F_DX_COB_WORKFILE = jVarFactory.get();
		_tmp_R_DX_PARAMETER = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so it requires that create has already run on this instance; init
	 * calls it only when the instance came back through stack.
	 */
	public void reset() {
		_tmp_F_DX_TRADE.reset();
		_tmp_F_DX_MARKET_PRICE.reset();
		_tmp_FN_DX_CONTRACT_MASTER.reset();
		_tmp_FN_DX_EXCHANGE_MASTER.reset();
		_tmp_FN_DX_TRADE.reset();
		_tmp_FN_DX_MARKET_PRICE.reset();
		_tmp_F_DX_REP_POSITION.reset();
		_tmp_FN_DX_TRANSACTION.reset();
		_tmp_FN_DX_COB_WORKFILE.reset();
		_tmp_F_DX_CONTRACT_MASTER.reset();
		_tmp_FN_DX_REP_POSITION.reset();
		_tmp_F_DX_EXCHANGE_MASTER.reset();
		_tmp_F_DX_TRANSACTION.reset();
		_DX_PAR_ERR.reset();
		_tmp_F_DX_COB_WORKFILE.reset();
		_tmp_R_DX_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_DX_TRADE.CLEAR();
		_tmp_F_DX_MARKET_PRICE.CLEAR();
		_tmp_FN_DX_CONTRACT_MASTER.CLEAR();
		_tmp_FN_DX_EXCHANGE_MASTER.CLEAR();
		_tmp_FN_DX_TRADE.CLEAR();
		_tmp_FN_DX_MARKET_PRICE.CLEAR();
		_tmp_F_DX_REP_POSITION.CLEAR();
		_tmp_FN_DX_TRANSACTION.CLEAR();
		_tmp_FN_DX_COB_WORKFILE.CLEAR();
		_tmp_F_DX_CONTRACT_MASTER.CLEAR();
		_tmp_FN_DX_REP_POSITION.CLEAR();
		_tmp_F_DX_EXCHANGE_MASTER.CLEAR();
		_tmp_F_DX_TRANSACTION.CLEAR();
		_DX_PAR_ERR.CLEAR();
		_tmp_F_DX_COB_WORKFILE.CLEAR();
		_tmp_R_DX_PARAMETER.CLEAR();
	}

	/**
	 * Called by invoke once main has finished and before the instance is cached, so a cached
	 * instance holds released locals until init resets them.
	 */
	public void release() {
		_tmp_F_DX_TRADE.release();
		_tmp_F_DX_MARKET_PRICE.release();
		_tmp_FN_DX_CONTRACT_MASTER.release();
		_tmp_FN_DX_EXCHANGE_MASTER.release();
		_tmp_FN_DX_TRADE.release();
		_tmp_FN_DX_MARKET_PRICE.release();
		_tmp_F_DX_REP_POSITION.release();
		_tmp_FN_DX_TRANSACTION.release();
		_tmp_FN_DX_COB_WORKFILE.release();
		_tmp_F_DX_CONTRACT_MASTER.release();
		_tmp_FN_DX_REP_POSITION.release();
		_tmp_F_DX_EXCHANGE_MASTER.release();
		_tmp_F_DX_TRANSACTION.release();
		_DX_PAR_ERR.release();
		_tmp_F_DX_COB_WORKFILE.release();
		_tmp_R_DX_PARAMETER.release();
	}

	/**
	 * Negative label values are control codes passed to check; main is label 0 and is the only
	 * label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call stack check throws, the subroutine state and the label both become LABEL_EXIT,
	 * so nothing is dispatched and check receives -3. Otherwise label 0 runs main, whose -1 goes
	 * to check; any other label leaves jumpLabel at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int jumpLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				jumpLabel = LABEL_EXIT;
			}
		}

		switch ( label) {
			case main :
				jumpLabel = main();
				break;
			default:
				break;
		}
		check( jumpLabel);
	}

	/**
	 * Dispatches without the call stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for every label, so the stack check tag is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	protected int main() {
		_l(29);
		// Each file block follows the same order: set the name, blank the stored value, copy both
		// out, call Opf, copy both back. Blanking first means Opf never starts from a value left
		// by an earlier run, and the write-back is needed because Opf changes only the local
		// jVars.
		getDX_CloseoutSettlement().setFnDxContractMaster("F.DX.CONTRACT.MASTER");
		_l(30);
		getDX_CloseoutSettlement().setFDxContractMaster("");
		_l(31);
		set(_tmp_F_DX_CONTRACT_MASTER, getDX_CloseoutSettlement().getFDxContractMaster());
		_l(32);
		set(_tmp_FN_DX_CONTRACT_MASTER, getDX_CloseoutSettlement().getFnDxContractMaster());
		_l(33);
		getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_MASTER, _tmp_F_DX_CONTRACT_MASTER);
		_l(34);
		getDX_CloseoutSettlement().setFnDxContractMaster(_tmp_FN_DX_CONTRACT_MASTER);
		_l(35);
		getDX_CloseoutSettlement().setFDxContractMaster(_tmp_F_DX_CONTRACT_MASTER);
		_l(37);
		// Same block as the contract master file, for the COB work file.
		getDX_CloseoutSettlement().setFnDxCobWorkfile("F.DX.COB.WORKFILE");
		_l(38);
		getDX_CloseoutSettlement().setFDxCobWorkfile("");
		_l(39);
		set(_tmp_F_DX_COB_WORKFILE, getDX_CloseoutSettlement().getFDxCobWorkfile());
		_l(40);
		set(_tmp_FN_DX_COB_WORKFILE, getDX_CloseoutSettlement().getFnDxCobWorkfile());
		_l(41);
		getEB_DataAccess().Opf(_tmp_FN_DX_COB_WORKFILE, _tmp_F_DX_COB_WORKFILE);
		_l(42);
		getDX_CloseoutSettlement().setFnDxCobWorkfile(_tmp_FN_DX_COB_WORKFILE);
		_l(43);
		getDX_CloseoutSettlement().setFDxCobWorkfile(_tmp_F_DX_COB_WORKFILE);
		_l(45);
		// Same block for the exchange master file; the file blocks do not depend on one another,
		// but this order decides which Opf runs first.
		getDX_CloseoutSettlement().setFnDxExchangeMaster("F.DX.EXCHANGE.MASTER");
		_l(46);
		getDX_CloseoutSettlement().setFDxExchangeMaster("");
		_l(47);
		set(_tmp_F_DX_EXCHANGE_MASTER, getDX_CloseoutSettlement().getFDxExchangeMaster());
		_l(48);
		set(_tmp_FN_DX_EXCHANGE_MASTER, getDX_CloseoutSettlement().getFnDxExchangeMaster());
		_l(49);
		getEB_DataAccess().Opf(_tmp_FN_DX_EXCHANGE_MASTER, _tmp_F_DX_EXCHANGE_MASTER);
		_l(50);
		getDX_CloseoutSettlement().setFnDxExchangeMaster(_tmp_FN_DX_EXCHANGE_MASTER);
		_l(51);
		getDX_CloseoutSettlement().setFDxExchangeMaster(_tmp_F_DX_EXCHANGE_MASTER);
		_l(53);
		getDX_CloseoutSettlement().setFnDxRepPosition("F.DX.REP.POSITION");
		_l(54);
		getDX_CloseoutSettlement().setFDxRepPosition("");
		_l(55);
		set(_tmp_F_DX_REP_POSITION, getDX_CloseoutSettlement().getFDxRepPosition());
		_l(56);
		set(_tmp_FN_DX_REP_POSITION, getDX_CloseoutSettlement().getFnDxRepPosition());
		_l(57);
		getEB_DataAccess().Opf(_tmp_FN_DX_REP_POSITION, _tmp_F_DX_REP_POSITION);
		_l(58);
		getDX_CloseoutSettlement().setFnDxRepPosition(_tmp_FN_DX_REP_POSITION);
		_l(59);
		getDX_CloseoutSettlement().setFDxRepPosition(_tmp_F_DX_REP_POSITION);
		_l(61);
		getDX_CloseoutSettlement().setFnDxMarketPrice("F.DX.MARKET.PRICE");
		_l(62);
		getDX_CloseoutSettlement().setFDxMarketPrice("");
		_l(63);
		set(_tmp_F_DX_MARKET_PRICE, getDX_CloseoutSettlement().getFDxMarketPrice());
		_l(64);
		set(_tmp_FN_DX_MARKET_PRICE, getDX_CloseoutSettlement().getFnDxMarketPrice());
		_l(65);
		getEB_DataAccess().Opf(_tmp_FN_DX_MARKET_PRICE, _tmp_F_DX_MARKET_PRICE);
		_l(66);
		getDX_CloseoutSettlement().setFnDxMarketPrice(_tmp_FN_DX_MARKET_PRICE);
		_l(67);
		getDX_CloseoutSettlement().setFDxMarketPrice(_tmp_F_DX_MARKET_PRICE);
		_l(69);
		getDX_CloseoutSettlement().setFnDxTrade("F.DX.TRADE");
		_l(70);
		getDX_CloseoutSettlement().setFDxTrade("");
		_l(71);
		set(_tmp_F_DX_TRADE, getDX_CloseoutSettlement().getFDxTrade());
		_l(72);
		set(_tmp_FN_DX_TRADE, getDX_CloseoutSettlement().getFnDxTrade());
		_l(73);
		getEB_DataAccess().Opf(_tmp_FN_DX_TRADE, _tmp_F_DX_TRADE);
		_l(74);
		getDX_CloseoutSettlement().setFnDxTrade(_tmp_FN_DX_TRADE);
		_l(75);
		getDX_CloseoutSettlement().setFDxTrade(_tmp_F_DX_TRADE);
		_l(77);
		// Last of the seven file blocks, for the transaction file.
		getDX_CloseoutSettlement().setFnDxTransaction("F.DX.TRANSACTION");
		_l(78);
		getDX_CloseoutSettlement().setFDxTransaction("");
		_l(79);
		set(_tmp_F_DX_TRANSACTION, getDX_CloseoutSettlement().getFDxTransaction());
		_l(80);
		set(_tmp_FN_DX_TRANSACTION, getDX_CloseoutSettlement().getFnDxTransaction());
		_l(81);
		getEB_DataAccess().Opf(_tmp_FN_DX_TRANSACTION, _tmp_F_DX_TRANSACTION);
		_l(82);
		getDX_CloseoutSettlement().setFnDxTransaction(_tmp_FN_DX_TRANSACTION);
		_l(83);
		getDX_CloseoutSettlement().setFDxTransaction(_tmp_F_DX_TRANSACTION);
		_l(86);
		// The parameter file name goes on the component, but EbReadParameter receives the literal
		// name directly rather than that stored value.
		getDX_CloseoutSettlement().setFnDxParameter("F.DX.PARAMETER");
		_l(87);
		getDX_CloseoutSettlement().setFDxParameter("");
		_l(88);
		set(_DX_PAR_ERR, "");
		_l(89);
		set(_tmp_R_DX_PARAMETER, getDX_CloseoutSettlement().getRDxParameter());
		_l(90);
		// The record and error jVars are filled in place; the other arguments are passed as fixed
		// literals.
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _tmp_R_DX_PARAMETER, "SYSTEM", "", _DX_PAR_ERR);
		_l(91);
		getDX_CloseoutSettlement().setRDxParameter(_tmp_R_DX_PARAMETER);
		_l(92);
		// Runs only when boolVal treats the error text as true, for example a non-empty message;
		// an empty result skips setE.
		if (boolVal(_DX_PAR_ERR))
		{
		getEB_SystemTables().setE(_DX_PAR_ERR);
		}
		_l(96,257);
		//END
		_Sys_ReturnTo = - 1;
		return -1;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it notifies the runtime, clears the restart
	 * flag, recreates the locals and runs invoke again from the top, repeating until a pass
	 * finishes without that exception. A first pass that restarts and a second that completes
	 * returns the second pass's result.
	 */
	public jVar invoke(Object... values) {
		if ( values.length != 0 ) { throw new RuntimeException("Wrong number of arguments : DX.COB.CO.SYSTEM.LOAD has 0 arguments ");}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException need) {
				invokeRestart("DX_COB_CO_SYSTEM_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache hit the cached instance is returned without calling init; on a miss the new
	 * instance still has _NeedInitialise_ set, so init calls create.
	 */
	public static jRunTime INSTANCE( jSession tafjc_session) {
		jRunTime INSTANCE = null;
		INSTANCE = tafjc_session.getRuntimeCache("DX_COB_CO_SYSTEM_LOAD_cl");
		if (INSTANCE == null) {
			INSTANCE = new DX_COB_CO_SYSTEM_LOAD_cl();
			INSTANCE.init(tafjc_session);
		}
		return INSTANCE;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so a later init resets
	 * locals instead of allocating them.
	 */
	public void	stack(DX_COB_CO_SYSTEM_LOAD_cl _iVarCached)
	{
		if ( session.setRuntimeCache("DX_COB_CO_SYSTEM_LOAD_cl", _iVarCached) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main and dispatches its result: positive values through
	 * CB, others through check. If main throws a catchable exception, st stays 0 and
	 * lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original exception, and an
	 * exception from the handler replaces it. The exception is rethrown only after release,
	 * invokeStop, restoring precision and caching, so cleanup runs on both paths.
	 */
	public jVar invoke() {
		JBCCatchableException	_Throwable_Error_1 = null;

		int lastPrecision = session.getPrecision();
		invokeStart("DX_COB_CO_SYSTEM_LOAD_cl", false, new jVar[0]);
		int st  = 0;
		try
		{
			st = main();
		} catch (JBCCatchableException e) {
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Throwable_Error_1 = e;
				}
			} catch (JBCCatchableException e2) {
				_Throwable_Error_1 = e2;
			}
		}

		if( st > 0)
		{
			CB( st);
		}
		else
		{
			check(st);
		}

		release();
		invokeStop("DX_COB_CO_SYSTEM_LOAD_cl", false, new jVar[0]);
		session.setPrecision( lastPrecision);
		stack(this);
		if (_Throwable_Error_1 != null) {
			throw _Throwable_Error_1;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one named in the argument count error message.
	 */
	public String getBASICName() {
		return "DX.COB.CO.SYSTEM.LOAD";
	}

	public static String getBASICNameStatic() {
		return "DX.COB.CO.SYSTEM.LOAD";
	}

	/**
	 * Lists locals in dotted form with a "(jVar)" suffix, which getVarValue and setVarValue
	 * accept; the array is built once and cached.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[16];
		_varList_[0] = "DX.PAR.ERR(jVar)";
		_varList_[1] = "tmp.F.DX.COB.WORKFILE(jVar)";
		_varList_[2] = "tmp.F.DX.CONTRACT.MASTER(jVar)";
		_varList_[3] = "tmp.F.DX.EXCHANGE.MASTER(jVar)";
		_varList_[4] = "tmp.F.DX.MARKET.PRICE(jVar)";
		_varList_[5] = "tmp.F.DX.REP.POSITION(jVar)";
		_varList_[6] = "tmp.F.DX.TRADE(jVar)";
		_varList_[7] = "tmp.F.DX.TRANSACTION(jVar)";
		_varList_[8] = "tmp.FN.DX.COB.WORKFILE(jVar)";
		_varList_[9] = "tmp.FN.DX.CONTRACT.MASTER(jVar)";
		_varList_[10] = "tmp.FN.DX.EXCHANGE.MASTER(jVar)";
		_varList_[11] = "tmp.FN.DX.MARKET.PRICE(jVar)";
		_varList_[12] = "tmp.FN.DX.REP.POSITION(jVar)";
		_varList_[13] = "tmp.FN.DX.TRADE(jVar)";
		_varList_[14] = "tmp.FN.DX.TRANSACTION(jVar)";
		_varList_[15] = "tmp.R.DX.PARAMETER(jVar)";

		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix, maps the dotted name through jSystem.convertNameVar,
	 * and looks the field up on this class, then on the direct superclass. For "DX.PAR.ERR(jVar)"
	 * the last "(" is at index 10, so the lookup starts from "DX.PAR.ERR". The value is rendered
	 * according to the field's reflected type, and any failure yields "N/A".
	 */
	@SuppressWarnings("unchecked")
	public String getVarValue(String varName) {
		String type = "jVar";
		String dim = null;
		int indexA = varName.lastIndexOf("(");
		if (indexA > 0) {
			dim = varName.substring(indexA + 1, varName.length() - 1);
			varName = varName.substring(0, indexA);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class class_ = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = class_.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) field.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e4) {
						return "N/A";
					}
				}
			}
		} catch (Exception eg) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix chooses how the text is stored. "name(long)" parses it as a
	 * long, "name(String)" stores it as is, and anything else calls set on the existing jVar. It
	 * returns the input on success and "! Failure !" on any exception, including a failed number
	 * parse.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int indexA = varName.lastIndexOf("(");
		if (indexA > 0) {
			type = varName.substring(indexA + 1, varName.length() - 1);
			varName = varName.substring(0, indexA);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class class_ = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = class_.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception eg) {
			return "! Failure !";
		}
	}

	/**
	 * The base init must run before create or reset; which of the two follows depends on whether
	 * stack has already cached this instance.
	 */
	public void init(jSession tafjc_session) {
		super.init(tafjc_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Both accessors share one static, empty array, matching the zero-argument check in invoke.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		jVar[] _var = new jVar[0];
		return _var;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	public int getNbLines() {
		return 57;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM, so a field
	 * ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder descriptor = new StringBuilder();
		java.lang.reflect.Field f_[] = getClass().getFields();
		for(java.lang.reflect.Field f:f_) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					descriptor.append(sFM);
				}
				first = false;
				descriptor.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(descriptor.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the static String[] field
	 * ending in "A_B" and joins its entries with sFM. A missing field or any other exception
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructName) {
		boolean first = true;
		String sDataStructName = _dataStructName.toString();
		StringBuilder descriptor = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				for(String field:fields) {
					if (!first) {
						descriptor.append(sFM);
					}
					first = false;
					descriptor.append(field);
				}
			}
		} catch (Exception exception) {}
		return jVarFactory.get(descriptor.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[] {
	    };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.COB.CO.SYSTEM.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.COB.CO.SYSTEM.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019311107\t27 Apr 2020 20:28:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019311107\t27 Apr 2020 20:28:31\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.CloseoutSettlement";
	}

	public static String getPackageBasicStatic() {
		return "DX.CloseoutSettlement";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
