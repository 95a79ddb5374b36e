/*
 * Empty interface declaring no endpoints; ApiService holds the actual calls.
 */
package com.zalmefen.rewards.network

interface ApiInerface {
}
