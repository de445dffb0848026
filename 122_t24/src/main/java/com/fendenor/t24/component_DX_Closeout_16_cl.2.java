package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for the DX closeout common variables: trades, transactions, feeds to
// clear and several file pointers. Each pointer is initialised lazily on first use.
public class component_DX_Closeout_16_cl extends jRunTime {

	/**
	 * All common lookups go through this session. The values are shared only with code in the same
	 * session that names the same block and position.
	 */
	private final jSession session;

	// Common variable 'DX$CO.COMMON'
	private jVar _DX_d_CO_CONTROL = null;
	/**
	 * Each field stays null until its initPtr method binds it to the session common. Every
	 * accessor checks for null first, so a call order never reaches an unbound field.
	 */
	private jVar _DX_d_CO_TRADES = null;
	private jVar _DX_d_CO_TRANSACTIONS = null;
	// Common variable 'I_DX.COB.CLEAR.FEEDS'
	private jVar _FEEDS_TO_CLEAR = null;
	// Common variable 'DX.COB.CO.SYS.EXE.EPR.COMMON'
	private jVar _F_DX_CONTRACT_MASTER = null;
	private jVar _F_DX_CUSTOMER = null;
	private jVar _F_DX_EXCHANGE_MASTER = null;
	private jVar _F_DX_PARAMETER = null;
	private jVar _F_DX_TRANSACTION = null;
	private jVar _F_SEC_ACC_MASTER = null;
	private jVar _FN_DX_CONTRACT_MASTER = null;


	/**
	 * REDIM subroutine handler for CoControl
	 * 
	 * @param newDim  New dimension for CoControl.
	 * 
	 */
	public jVar reDimCoControl(Object newDim) {
	    // The log call and its string arguments are skipped unless component usage logging is
	    // enabled for the session.
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "reDimCoControl", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_CONTROL) initPtrCoControl();
		// The array is created through initPtrCoControl first, so DIM always resizes the shared
		// common and never a null field.
		DIM(_DX_d_CO_CONTROL, new Object[] {newDim});
		return null;
	}

	/**
	 * Copy the CoControl array into the given variable
	 * 
	 * @param value Value to be used
	 * 
	 */
	public jVar copyCoControlTo(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoControlTo", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_CONTROL) initPtrCoControl();
	    // Copies from the common into the given variable. The first MAT argument is the target.
	    MAT(value, _DX_d_CO_CONTROL);
	    return null;
	}

	/**
	 * Copy the given variable into the CoControl array
	 * 
	 * @param value Value to be used
	 * 
	 */
	public jVar copyCoControlFrom(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoControlFrom", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_CONTROL) initPtrCoControl();
	    // Overwrites the shared CoControl elements from the given variable.
	    MAT(_DX_d_CO_CONTROL, value);
	    return null;
	}

	/**
	 * Initialisation of CO.COMMON handler for CoTrades
	 * 
	 */
	public jVar initPtrCoTrades() {
		if(null==_DX_d_CO_TRADES) {
			// Binds to position 1 of block DX$CO.COMMON. The position must match the block layout
			// every other user of DX$CO.COMMON expects, or this field points at another variable.
			_DX_d_CO_TRADES = session.getCommonNamed("DX$CO.COMMON", 1, _DX_d_CO_TRADES, "DX$CO.TRADES");
			// Only the first accessor to reach this common in the session sees the init flag set,
			// so only then is the array sized to 2000 elements. Later accessors keep whatever size
			// and contents are already shared.
			if (_DX_d_CO_TRADES.getNeedCommonInit()) {
				DIM(_DX_d_CO_TRADES, new Object[]{2000});
			}
			// The flag is cleared even when no sizing was done. A later accessor for the same
			// common then cannot resize it and wipe values other code has stored.
			_DX_d_CO_TRADES.setNeedCommonInit(false);
		}
		return _DX_d_CO_TRADES;
	}

	/**
	 * CO.COMMON getter for CoTrades
	 * @param index CoTrades array index 
	 * @return A jVar containing the nominated field value
	 */
	public jVar getCoTrades(Object index) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getCoTrades", "DX$CO.COMMON");
	    }
		if(null==_DX_d_CO_TRADES) initPtrCoTrades();
		// The element is cloned, so changing the returned jVar leaves the common untouched. Write
		// changes back through setCoTrades. The index is converted with toInt before the lookup.
		return (jVar) _DX_d_CO_TRADES.aGet(new int[] {jVarFactory.get(index).toInt()}).clone();
	}

	/**
	 * CO.COMMON getDynArray for CoTrades
	 * 
	 * @return the CoTrades getDynArray
	 */
	public jVar getDynArrayFromCoTrades() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getDynArrayFromCoTrades", "DX$CO.COMMON");
	    }
		if(null==_DX_d_CO_TRADES) initPtrCoTrades();
		// Recording happens only when a unit test recorder is attached. It notes block
		// DX$CO.COMMON, position 1, which must match the position used in initPtrCoTrades.
		if (session.getUnitTestRecorder() != null) {
          session.getUnitTestRecorder().setCommonUsed("DX$CO.COMMON", 1);
          session.getUnitTestRecorder().propertyGet("DX.Closeout", "CoTrades", "DX$CO.COMMON", 1);
        }
		jVar result = jVarFactory.get();
		// Joins all elements into one new dynamic array. The result is a separate value, so
		// editing it does not change the common.
		MATBUILD(result, _DX_d_CO_TRADES, null, null, null);
		return result;
	}

	/**
	 * CO.COMMON setter for CoTrades
	 * @param index CoTrades array index 
	 * @return null
	 */
	public jVar setCoTrades(Object index, Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setCoTrades", "DX$CO.COMMON");
	    }
		if(null==_DX_d_CO_TRADES) initPtrCoTrades();
		// Writes straight into the shared element at the given index. Every holder of this common
		// in the session sees the new value, unlike the cloned value from the getter.
		_DX_d_CO_TRADES.aGet(new int[] {jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}

	/**
	 * CO.COMMON clear all Array elements of CoTrades
	 * 
	 * @return null
	 */
	public jVar clearCoTrades() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "clearCoTrades", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRADES) initPtrCoTrades();
	    // Every element is set to the empty string. The dimension stays as it was.
	    MAT(_DX_d_CO_TRADES, "");
	    return null;
	}

	/**
	 * CO.COMMON set Array elements from a Dynamic Array for CoTrades
	 * 
	 * @return null
	 */
	public jVar setDynArrayToCoTrades(Object input) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setDynArrayToCoTrades", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRADES) initPtrCoTrades();
		// Splits the input on field marks into consecutive elements, one field per element. For
		// example, "A" FM "B" puts "A" in element 1 and "B" in element 2.
		MATPARSE(_DX_d_CO_TRADES, null, null, input, jAtVariable.FM, null);
		return null;
	}

	/**
	 * REDIM subroutine handler for CoTrades
	 * 
	 * @param newDim  New dimension for CoTrades.
	 * 
	 */
	public jVar reDimCoTrades(Object newDim) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "reDimCoTrades", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRADES) initPtrCoTrades();
		// Resizes the shared array itself. Every user of DX$CO.COMMON in the session sees the new
		// dimension.
		DIM(_DX_d_CO_TRADES, new Object[] {newDim});
		return null;
	}

	/**
	 * Copy the CoTrades array into the given variable
	 * 
	 * @param value Value to be used
	 * 
	 */
	public jVar copyCoTradesTo(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoTradesTo", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRADES) initPtrCoTrades();
	    // Copies element by element from the common into the given variable, so the target is the
	    // first argument.
	    MAT(value, _DX_d_CO_TRADES);
	    return null;
	}

	/**
	 * Copy the given variable into the CoTrades array
	 * 
	 * @param value Value to be used
	 * 
	 */
	public jVar copyCoTradesFrom(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoTradesFrom", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRADES) initPtrCoTrades();
	    // Copies element by element from the given variable into the common, the reverse of
	    // copyCoTradesTo.
	    MAT(_DX_d_CO_TRADES, value);
	    return null;
	}

	/**
	 * Initialisation of CO.COMMON handler for CoTransactions
	 * 
	 */
	public jVar initPtrCoTransactions() {
		if(null==_DX_d_CO_TRANSACTIONS) {
			// Binds to position 2 of DX$CO.COMMON. Like CoTrades, it is sized to 2000 elements
			// only when the common is first created in the session.
			_DX_d_CO_TRANSACTIONS = session.getCommonNamed("DX$CO.COMMON", 2, _DX_d_CO_TRANSACTIONS, "DX$CO.TRANSACTIONS");
			if (_DX_d_CO_TRANSACTIONS.getNeedCommonInit()) {
				DIM(_DX_d_CO_TRANSACTIONS, new Object[]{2000});
			}
			_DX_d_CO_TRANSACTIONS.setNeedCommonInit(false);
		}
		return _DX_d_CO_TRANSACTIONS;
	}

	/**
	 * CO.COMMON getter for CoTransactions
	 * @param index CoTransactions array index 
	 * @return A jVar containing the nominated field value
	 */
	public jVar getCoTransactions(Object index) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getCoTransactions", "DX$CO.COMMON");
	    }
		if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
		return (jVar) _DX_d_CO_TRANSACTIONS.aGet(new int[] {jVarFactory.get(index).toInt()}).clone();
	}

	/**
	 * CO.COMMON getDynArray for CoTransactions
	 * 
	 * @return the CoTransactions getDynArray
	 */
	public jVar getDynArrayFromCoTransactions() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getDynArrayFromCoTransactions", "DX$CO.COMMON");
	    }
		if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
		if (session.getUnitTestRecorder() != null) {
          // Position 2 here must stay in step with the position passed to getCommonNamed in
          // initPtrCoTransactions.
          session.getUnitTestRecorder().setCommonUsed("DX$CO.COMMON", 2);
          session.getUnitTestRecorder().propertyGet("DX.Closeout", "CoTransactions", "DX$CO.COMMON", 2);
        }
		jVar result = jVarFactory.get();
		MATBUILD(result, _DX_d_CO_TRANSACTIONS, null, null, null);
		return result;
	}

	/**
	 * CO.COMMON setter for CoTransactions
	 * @param index CoTransactions array index 
	 * @return null
	 */
	public jVar setCoTransactions(Object index, Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setCoTransactions", "DX$CO.COMMON");
	    }
		if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
		_DX_d_CO_TRANSACTIONS.aGet(new int[] {jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}

	/**
	 * CO.COMMON clear all Array elements of CoTransactions
	 * 
	 * @return null
	 */
	public jVar clearCoTransactions() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "clearCoTransactions", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
	    MAT(_DX_d_CO_TRANSACTIONS, "");
	    return null;
	}

	/**
	 * CO.COMMON set Array elements from a Dynamic Array for CoTransactions
	 * 
	 * @return null
	 */
	public jVar setDynArrayToCoTransactions(Object input) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setDynArrayToCoTransactions", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
		MATPARSE(_DX_d_CO_TRANSACTIONS, null, null, input, jAtVariable.FM, null);
		return null;
	}

	/**
	 * REDIM subroutine handler for CoTransactions
	 * 
	 * @param newDim  New dimension for CoTransactions.
	 * 
	 */
	public jVar reDimCoTransactions(Object newDim) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "reDimCoTransactions", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
		DIM(_DX_d_CO_TRANSACTIONS, new Object[] {newDim});
		return null;
	}

	/**
	 * Copy the CoTransactions array into the given variable
	 * 
	 * @param value Value to be used
	 * 
	 */
	public jVar copyCoTransactionsTo(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoTransactionsTo", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
	    MAT(value, _DX_d_CO_TRANSACTIONS);
	    return null;
	}

	/**
	 * Copy the given variable into the CoTransactions array
	 * 
	 * @param value Value to be used
	 * 
	 */
	public jVar copyCoTransactionsFrom(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoTransactionsFrom", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
	    MAT(_DX_d_CO_TRANSACTIONS, value);
	    return null;
	}

	/**
	 * Initialisation of I_DX.COB.CLEAR.FEEDS handler for FeedsToClear
	 * 
	 */
	public jVar initPtrFeedsToClear() {
		if(null==_FEEDS_TO_CLEAR) {
			// FeedsToClear is a single value at position 0 of its own block, not an array. No
			// default is assigned when the common is created.
			_FEEDS_TO_CLEAR = session.getCommonNamed("I_DX.COB.CLEAR.FEEDS", 0, "FEEDS.TO.CLEAR");
			// Nothing is assigned on first creation. The value stays as the session holds it until
			// setFeedsToClear stores one.
			if (_FEEDS_TO_CLEAR.getNeedCommonInit()) {
			}
			_FEEDS_TO_CLEAR.setNeedCommonInit(false);
		}
		return _FEEDS_TO_CLEAR;
	}

	/**
	 * I_DX.COB.CLEAR.FEEDS getter for FeedsToClear
	 * @return A jVar containing the nominated field value
	 */
	public jVar getFeedsToClear() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getFeedsToClear", "I_DX.COB.CLEAR.FEEDS");
	    }
		if(null==_FEEDS_TO_CLEAR) initPtrFeedsToClear();
		// A clone is returned, so changes to the result do not reach the common. Use
		// setFeedsToClear instead.
		return (jVar) _FEEDS_TO_CLEAR.clone();
	}

	/**
	 * I_DX.COB.CLEAR.FEEDS setter for FeedsToClear
	 * @return null
	 */
	public jVar setFeedsToClear(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setFeedsToClear", "I_DX.COB.CLEAR.FEEDS");
	    }
		if(null==_FEEDS_TO_CLEAR) initPtrFeedsToClear();
		_FEEDS_TO_CLEAR.set(value, null);
		return null;
	}

	/**
	 * Initialisation of DX.COB.CO.SYS.EXE.EPR.COMMON handler for FDxContractMaster
	 * 
	 */
	public jVar initPtrFDxContractMaster() {
		if(null==_F_DX_CONTRACT_MASTER) {
			// F.DX.CONTRACT.MASTER sits at position 5 of DX.COB.CO.SYS.EXE.EPR.COMMON. The
			// positions used by the file pointers here are 1, 3, 4, 5, 7, 9 and 12, and each must
			// match the block layout.
			_F_DX_CONTRACT_MASTER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 5, "F.DX.CONTRACT.MASTER");
			// The file pointers get no default on creation. Callers must store a value through the
			// setter before the getters return anything useful.
			if (_F_DX_CONTRACT_MASTER.getNeedCommonInit()) {
			}
			_F_DX_CONTRACT_MASTER.setNeedCommonInit(false);
		}
		return _F_DX_CONTRACT_MASTER;
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON getter for FDxContractMaster
	 * @return A jVar containing the nominated field value
	 */
	public jVar getFDxContractMaster() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getFDxContractMaster", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_CONTRACT_MASTER) initPtrFDxContractMaster();
		// A clone of the shared pointer is returned. Storing a new pointer requires
		// setFDxContractMaster.
		return (jVar) _F_DX_CONTRACT_MASTER.clone();
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON setter for FDxContractMaster
	 * @return null
	 */
	public jVar setFDxContractMaster(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setFDxContractMaster", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_CONTRACT_MASTER) initPtrFDxContractMaster();
		// Replaces the pointer for everyone in the session that uses this common.
		_F_DX_CONTRACT_MASTER.set(value, null);
		return null;
	}

	/**
	 * Initialisation of DX.COB.CO.SYS.EXE.EPR.COMMON handler for FDxCustomer
	 * 
	 */
	public jVar initPtrFDxCustomer() {
		if(null==_F_DX_CUSTOMER) {
			_F_DX_CUSTOMER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 9, "F.DX.CUSTOMER");
			if (_F_DX_CUSTOMER.getNeedCommonInit()) {
			}
			_F_DX_CUSTOMER.setNeedCommonInit(false);
		}
		return _F_DX_CUSTOMER;
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON getter for FDxCustomer
	 * @return A jVar containing the nominated field value
	 */
	public jVar getFDxCustomer() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getFDxCustomer", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_CUSTOMER) initPtrFDxCustomer();
		return (jVar) _F_DX_CUSTOMER.clone();
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON setter for FDxCustomer
	 * @return null
	 */
	public jVar setFDxCustomer(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setFDxCustomer", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_CUSTOMER) initPtrFDxCustomer();
		_F_DX_CUSTOMER.set(value, null);
		return null;
	}

	/**
	 * Initialisation of DX.COB.CO.SYS.EXE.EPR.COMMON handler for FDxExchangeMaster
	 * 
	 */
	public jVar initPtrFDxExchangeMaster() {
		if(null==_F_DX_EXCHANGE_MASTER) {
			_F_DX_EXCHANGE_MASTER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 7, "F.DX.EXCHANGE.MASTER");
			if (_F_DX_EXCHANGE_MASTER.getNeedCommonInit()) {
			}
			_F_DX_EXCHANGE_MASTER.setNeedCommonInit(false);
		}
		return _F_DX_EXCHANGE_MASTER;
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON getter for FDxExchangeMaster
	 * @return A jVar containing the nominated field value
	 */
	public jVar getFDxExchangeMaster() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getFDxExchangeMaster", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_EXCHANGE_MASTER) initPtrFDxExchangeMaster();
		return (jVar) _F_DX_EXCHANGE_MASTER.clone();
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON setter for FDxExchangeMaster
	 * @return null
	 */
	public jVar setFDxExchangeMaster(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setFDxExchangeMaster", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_EXCHANGE_MASTER) initPtrFDxExchangeMaster();
		_F_DX_EXCHANGE_MASTER.set(value, null);
		return null;
	}

	/**
	 * Initialisation of DX.COB.CO.SYS.EXE.EPR.COMMON handler for FDxParameter
	 * 
	 */
	public jVar initPtrFDxParameter() {
		if(null==_F_DX_PARAMETER) {
			_F_DX_PARAMETER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 1, "F.DX.PARAMETER");
			if (_F_DX_PARAMETER.getNeedCommonInit()) {
			}
			_F_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _F_DX_PARAMETER;
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON getter for FDxParameter
	 * @return A jVar containing the nominated field value
	 */
	public jVar getFDxParameter() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getFDxParameter", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_PARAMETER) initPtrFDxParameter();
		return (jVar) _F_DX_PARAMETER.clone();
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON setter for FDxParameter
	 * @return null
	 */
	public jVar setFDxParameter(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setFDxParameter", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_PARAMETER) initPtrFDxParameter();
		_F_DX_PARAMETER.set(value, null);
		return null;
	}

	/**
	 * Initialisation of DX.COB.CO.SYS.EXE.EPR.COMMON handler for FDxTransaction
	 * 
	 */
	public jVar initPtrFDxTransaction() {
		if(null==_F_DX_TRANSACTION) {
			_F_DX_TRANSACTION = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 3, "F.DX.TRANSACTION");
			if (_F_DX_TRANSACTION.getNeedCommonInit()) {
			}
			_F_DX_TRANSACTION.setNeedCommonInit(false);
		}
		return _F_DX_TRANSACTION;
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON getter for FDxTransaction
	 * @return A jVar containing the nominated field value
	 */
	public jVar getFDxTransaction() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getFDxTransaction", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_TRANSACTION) initPtrFDxTransaction();
		return (jVar) _F_DX_TRANSACTION.clone();
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON setter for FDxTransaction
	 * @return null
	 */
	public jVar setFDxTransaction(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setFDxTransaction", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_TRANSACTION) initPtrFDxTransaction();
		_F_DX_TRANSACTION.set(value, null);
		return null;
	}

	/**
	 * Initialisation of DX.COB.CO.SYS.EXE.EPR.COMMON handler for FSecAccMaster
	 * 
	 */
	public jVar initPtrFSecAccMaster() {
		if(null==_F_SEC_ACC_MASTER) {
			_F_SEC_ACC_MASTER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 12, "F.SEC.ACC.MASTER");
			if (_F_SEC_ACC_MASTER.getNeedCommonInit()) {
			}
			_F_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _F_SEC_ACC_MASTER;
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON getter for FSecAccMaster
	 * @return A jVar containing the nominated field value
	 */
	public jVar getFSecAccMaster() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getFSecAccMaster", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_SEC_ACC_MASTER) initPtrFSecAccMaster();
		return (jVar) _F_SEC_ACC_MASTER.clone();
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON setter for FSecAccMaster
	 * @return null
	 */
	public jVar setFSecAccMaster(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setFSecAccMaster", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_SEC_ACC_MASTER) initPtrFSecAccMaster();
		_F_SEC_ACC_MASTER.set(value, null);
		return null;
	}

	/**
	 * Initialisation of DX.COB.CO.SYS.EXE.EPR.COMMON handler for FnDxContractMaster
	 * 
	 */
	public jVar initPtrFnDxContractMaster() {
		if(null==_FN_DX_CONTRACT_MASTER) {
			// FN.DX.CONTRACT.MASTER is at position 4, directly before F.DX.CONTRACT.MASTER at
			// position 5. The two are separate variables.
			_FN_DX_CONTRACT_MASTER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 4, "FN.DX.CONTRACT.MASTER");
			if (_FN_DX_CONTRACT_MASTER.getNeedCommonInit()) {
			}
			_FN_DX_CONTRACT_MASTER.setNeedCommonInit(false);
		}
		return _FN_DX_CONTRACT_MASTER;
	}

}
