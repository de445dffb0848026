/*
 * Provides the base type for payment component hooks, built on T24Context. Static getters report
 * fixed version strings, and six instance methods cover account lookup, party validation, codeword
 * flags and date calculation. Each instance method throws a T24CoreException whose message names
 * that method, so a caller gets an exception, never a default value.
 */
package com.fendenor.t24.api.hook;

import com.fendenor.api.TBoolean;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.pp.componentapihook.Account;
import com.fendenor.t24.api.complex.pp.componentapihook.AccountInfo;
import com.fendenor.t24.api.complex.pp.componentapihook.CalculatedDates;
import com.fendenor.t24.api.complex.pp.componentapihook.Channel;
import com.fendenor.t24.api.complex.pp.componentapihook.Credit;
import com.fendenor.t24.api.complex.pp.componentapihook.CreditParty;
import com.fendenor.t24.api.complex.pp.componentapihook.DebitAccount;
import com.fendenor.t24.api.complex.pp.componentapihook.DebitCondition;
import com.fendenor.t24.api.complex.pp.componentapihook.DebitParty;
import com.fendenor.t24.api.complex.pp.componentapihook.InDateDetails;
import com.fendenor.t24.api.complex.pp.componentapihook.InboundCodeWord;
import com.fendenor.t24.api.complex.pp.componentapihook.ProcessRoutine;
import com.fendenor.t24.api.complex.pp.componentapihook.ProcessSequence;
import com.fendenor.t24.api.complex.pp.componentapihook.Response;
import com.fendenor.t24.api.complex.pp.componentapihook.TransactionContext;
import com.fendenor.tafj.api.client.impl.T24Context;

import java.util.List;
import java.util.logging.Logger;

/**
* Component API Hook. Every hook method throws until a subclass overrides it.
**/
public class ComponentApiHook extends T24Context
{
    private final static Logger logger = Logger.getLogger(ComponentApiHook.class.getName());

    /**
     * Static, so version data can be read without an instance; each of the three getters returns a
     * literal and computes nothing.
     */
    public static String getVersion()
    { return "R20_AMR.0"; }
    public static String getBuildDate()
    { return "27 Apr 2020 20:09:25"; }
    public static String getComponentVersion()
    { return "1.0.0"; }


    /**
     * Both account lookups take the transaction context plus a party, but credit returns Account
     * while debit returns the separate DebitAccount type.
     */
    public Account getCreditAccount(final TransactionContext context, final CreditParty party)
    { throw new T24CoreException("Method 'getCreditAccount' is not implemented"); }
    public DebitAccount getDebitAccount(final TransactionContext context, final DebitParty party)
    { throw new T24CoreException("Method 'getDebitAccount' is not implemented"); }
    /**
     * The validators return a Response rather than a boolean, and take the same context and party
     * types as the matching account lookups.
     */
    public Response validateCreditParty(final TransactionContext context, final CreditParty party)
    { throw new T24CoreException("Method 'validateCreditParty' is not implemented"); }
    public Response validateDebitParty(final TransactionContext context, final DebitParty party)
    { throw new T24CoreException("Method 'validateDebitParty' is not implemented"); }
    public TBoolean getCodewordFlag(final TransactionContext context, final InboundCodeWord codeWord, final ProcessRoutine routine, final ProcessSequence sequence)
    { throw new T24CoreException("Method 'getCodewordFlag' is not implemented"); }
    /**
     * Unlike the other hooks, this one takes no TransactionContext. It throws before reading any
     * argument, so null or empty lists give the same exception.
     */
    public CalculatedDates setCalculatedDate(final InDateDetails dateDetails, final Channel channel, final List<DebitCondition> debitConditions, final List<Credit> credits, final List<AccountInfo> accountInfos)
    { throw new T24CoreException("Method 'setCalculatedDate' is not implemented"); }
}
